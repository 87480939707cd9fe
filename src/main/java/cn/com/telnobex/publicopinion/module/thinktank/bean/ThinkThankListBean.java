/*
 * Describes think-tank cases as parsed from the answer. DataBean has one field per case value,
 * mostly text or small integer codes, each with an accessor pair. Cases compare and hash by caseId
 * alone, so two objects for the same case are equal even if their other fields differ, and list
 * code can drop repeats by id. The star values, the state code and the update marker are stored
 * raw, and readers turn them into labels or icons.
 */
package cn.com.telnobex.publicopinion.module.thinktank.bean;

/**
 * Cases of the think tank (app/case/list.do, filtered or searched); the list comes as
 * POHttpResponse data of DataBean items.
 */
public class ThinkThankListBean {

    /**
     * The outer class has no members; every case value lives in this nested type.
     */
    public static class DataBean {
        /**
         * The case's identity: equals and hashCode use only this value, so changing it after a row
         * enters a hash set or map strands the entry.
         */
        private int caseId;
        /** Title of the case. */
        private String shortName;
        private String description;
        /** Grade of the handling, 1 to 5 stars. */
        private int rate;
        /** Importance, 1 to 5 stars. */
        private int caseLevel;
        /** 1 while the case is going on, else ended. */
        private int state;
        /** False for a case only the user's organisation sees. */
        private boolean isPublic;
        /** 0 for a new case, else the id of whoever last updated it. */
        private int lastUpdateBy;
        /** True once the user has read the case. */
        private boolean readed;
        /** Path of the picture, relative to the image host. */
        private String images;
        /** Last update in milliseconds. */
        private long updateTime;
        /** Comma-separated tag names. */
        private String tagName;
        /** Comma-separated keywords of the case. */
        private String keyword;

        public int getCaseId() {
            return caseId;
        }

        public void setCaseId(int caseId) {
            this.caseId = caseId;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getRate() {
            return rate;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public int getCaseLevel() {
            return caseLevel;
        }

        public void setCaseLevel(int caseLevel) {
            this.caseLevel = caseLevel;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Named isIsPublic because the field itself is isPublic, so bean tools that take property
         * names from accessors see a property called isPublic.
         */
        public boolean isIsPublic() {
            return isPublic;
        }

        public void setIsPublic(boolean isPublic) {
            this.isPublic = isPublic;
        }

        public int getLastUpdateBy() {
            return lastUpdateBy;
        }

        public void setLastUpdateBy(int lastUpdateBy) {
            this.lastUpdateBy = lastUpdateBy;
        }

        public boolean isReaded() {
            return readed;
        }

        public void setReaded(boolean readed) {
            this.readed = readed;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        /**
         * Held as a long because millisecond times exceed the int range.
         */
        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        /**
         * Two rows are the same case when their ids match, so a following page that repeats a
         * case already listed is not added twice (the list checks with contains).
         */
        @Override
        public boolean equals(Object o) {
            // By operator precedence this reads as this == o || (instanceof && equal ids). A null
            // o fails instanceof, so equals(null) is false. Example: two rows with caseId 7 but
            // different titles are equal.
            return this == o || o instanceof DataBean && caseId == ((DataBean) o).caseId;
        }

        @Override
        public int hashCode() {
            // The id itself serves as the hash, so equal ids always give equal hashes, as equals
            // requires.
            return caseId;
        }
    }
}
