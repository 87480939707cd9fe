/*
 * Holds one channel entry for a list that mixes view types: a success flag, a list of post
 * records, and an item type that is fixed when the object is built. The item type is what the
 * com.chad adapter library's MultiItemEntity contract reads to choose a layout for the entry. The
 * nested record class holds data only, with a getter and setter per field. Any parsing, defaulting
 * or formatting of the values happens in the code that reads them.
 */
package cn.com.telnobex.publicopinion.module.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The class has only the one-argument constructor, so every ChannelBean is created with an
 * explicit item type.
 */
public class ChannelBean  implements MultiItemEntity {
    /**
     * There is no setter, so the type chosen in the constructor holds for the object's whole life;
     * changing the layout for an entry means building a new bean.
     */
    private int itemType;

    public ChannelBean(int itemType) {
        this.itemType = itemType;
    }

    /**
     * A multi-item adapter calls this to pick the layout for this entry. Beans that return the
     * same number share a layout, and a value the adapter has no layout registered for gets no
     * matching view.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * A primitive boolean that stays false until setSuccess is called, so an unset flag reads the
     * same as a failed one.
     */
    private boolean success;
    /**
     * Null until setNewlist is called, so callers must check for null before iterating. The getter
     * hands back the same list object it stores, so changes made through it show up in this bean.
     */
    private List<NewlistBean> newlist;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<NewlistBean> getNewlist() {
        return newlist;
    }

    public void setNewlist(List<NewlistBean> newlist) {
        this.newlist = newlist;
    }

    /**
     * Static, so a record holds no link to an enclosing ChannelBean and can be built and passed
     * around on its own.
     */
    public static class NewlistBean {

        private String postUrn;
        private String sourceUrn;
        private String nickName;
        private String entitySectionUrn;
        private String serviceTypeUrn;
        private String title;
        /**
         * Like the other cnt fields, this count is held as a String, so callers must parse it
         * before doing arithmetic and must handle null or non-numeric text.
         */
        private String cntFavorited;
        private String cntPosts;
        private String layout;
        private String executiveEditor;
        private String groupLetters;
        private String content;
        private String enTitle;
        private String accountType;
        /**
         * A primitive long that reads 0 when never set, so a missing value and a real zero look
         * the same to callers; createdAt below behaves the same way.
         */
        private long dwCreatedAt;
        private String cntRead;
        private String cntReplied;
        private String cntForwarded;
        private String groupName;
        private String postId;
        private String userUrn;
        /**
         * Kept apart from dwCreatedAt; both are plain longs with no unit or conversion applied in
         * this class.
         */
        private long createdAt;
        private String postType;
        private String userId;
        /**
         * Held as text even though it reads like a number, so comparing two values as strings
         * orders "9" after "10".
         */
        private String wordsLength;
        private String entitySectionName;
        /**
         * A double that defaults to 0.0 when unset, so sorting by this field puts unset records
         * together with records whose value really is zero.
         */
        private double postHot;
        private String topics;
        private String pn;

        /**
         * The location and author-profile fields from here down are all optional text that stays
         * null unless set.
         */
        private String gender;
        private String locCountry;
        private String locProvince;
        private String locCity;
        private String position;
        /**
         * Latitude and longtitude are plain strings, so a caller must parse both, and check each
         * for null, before using them as numbers.
         */
        private String latitude;
        private String longtitude;
        private String poiId;

        public String getPostUrn() {
            return postUrn;
        }

        public void setPostUrn(String postUrn) {
            this.postUrn = postUrn;
        }

        public String getPostId() {
            return postId;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public String getUserUrn() {
            return userUrn;
        }

        public void setUserUrn(String userUrn) {
            this.userUrn = userUrn;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getEntitySectionUrn() {
            return entitySectionUrn;
        }

        public void setEntitySectionUrn(String entitySectionUrn) {
            this.entitySectionUrn = entitySectionUrn;
        }

        public String getServiceTypeUrn() {
            return serviceTypeUrn;
        }

        public void setServiceTypeUrn(String serviceTypeUrn) {
            this.serviceTypeUrn = serviceTypeUrn;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSourceUrn() {
            return sourceUrn;
        }

        public void setSourceUrn(String sourceUrn) {
            this.sourceUrn = sourceUrn;
        }

        public String getPostType() {
            return postType;
        }

        public void setPostType(String postType) {
            this.postType = postType;
        }

        public String getCntRead() {
            return cntRead;
        }

        public void setCntRead(String cntRead) {
            this.cntRead = cntRead;
        }

        public String getCntReplied() {
            return cntReplied;
        }

        public void setCntReplied(String cntReplied) {
            this.cntReplied = cntReplied;
        }

        public String getCntForwarded() {
            return cntForwarded;
        }

        public void setCntForwarded(String cntForwarded) {
            this.cntForwarded = cntForwarded;
        }

        public String getCntFavorited() {
            return cntFavorited;
        }

        public void setCntFavorited(String cntFavorited) {
            this.cntFavorited = cntFavorited;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public long getDwCreatedAt() {
            return dwCreatedAt;
        }

        public void setDwCreatedAt(long dwCreatedAt) {
            this.dwCreatedAt = dwCreatedAt;
        }

        public String getCntPosts() {
            return cntPosts;
        }

        public void setCntPosts(String cntPosts) {
            this.cntPosts = cntPosts;
        }

        public String getLocCountry() {
            return locCountry;
        }

        public void setLocCountry(String locCountry) {
            this.locCountry = locCountry;
        }

        public String getLocProvince() {
            return locProvince;
        }

        public void setLocProvince(String locProvince) {
            this.locProvince = locProvince;
        }

        public String getLocCity() {
            return locCity;
        }

        public void setLocCity(String locCity) {
            this.locCity = locCity;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        /**
         * The getter and setter keep the field's spelling, so any code that finds properties by
         * name must use longtitude exactly as written.
         */
        public String getLongtitude() {
            return longtitude;
        }

        public void setLongtitude(String longtitude) {
            this.longtitude = longtitude;
        }

        public String getPoiId() {
            return poiId;
        }

        public void setPoiId(String poiId) {
            this.poiId = poiId;
        }

        public String getTopics() {
            return topics;
        }

        public void setTopics(String topics) {
            this.topics = topics;
        }

        public String getEntitySectionName() {
            return entitySectionName;
        }

        public void setEntitySectionName(String entitySectionName) {
            this.entitySectionName = entitySectionName;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }


        public String getLayout() {
            return layout;
        }

        public void setLayout(String layout) {
            this.layout = layout;
        }

        public String getExecutiveEditor() {
            return executiveEditor;
        }

        public void setExecutiveEditor(String executiveEditor) {
            this.executiveEditor = executiveEditor;
        }

        public String getGroupLetters() {
            return groupLetters;
        }

        public void setGroupLetters(String groupLetters) {
            this.groupLetters = groupLetters;
        }

        public String getEnTitle() {
            return enTitle;
        }

        public void setEnTitle(String enTitle) {
            this.enTitle = enTitle;
        }

        public String getWordsLength() {
            return wordsLength;
        }

        public void setWordsLength(String wordsLength) {
            this.wordsLength = wordsLength;
        }

        /**
         * Returns the raw primitive, so a caller can never get null here; it gets 0.0 when nothing
         * was set.
         */
        public double getPostHot() {
            return postHot;
        }

        public void setPostHot(double postHot) {
            this.postHot = postHot;
        }

        public String getPn() {
            return pn;
        }

        public void setPn(String pn) {
            this.pn = pn;
        }
    }
}
