package cn.com.telnobex.publicopinion.module.main.bean;

import cn.com.telnobex.publicopinion.base.BaseBean;

/**
 * Posts found by a keyword search (app/posts.do with keyword); the list comes as POHttpResponse
 * data of DataBean items.
 */
public class SearchListInfoBean {

    /**
     * One result row. The row layout is the item type: 1 without images, 2 with one, 3 with two
     * or more (as SearchPresenter.processItemType sets it).
     */
    public static class DataBean extends BaseBean {
        private String postUrn;
        private String title;
        /** Sentiment: "P" positive, "N" negative, "C" neutral. */
        private String pn;
        /** Null while the post is not warned. */
        private String warnType;
        /** True while the user follows the post. */
        private boolean isConcerned;
        /** Release time in milliseconds. */
        private long createdAt;
        /** Comma-separated image URLs, null when the post has none. */
        private String images;
        /** Local state of the list, not part of the answer. */
        private transient boolean checked;
        private transient int itemType;

        /**
         * The type the presenter (from the image count) or the adapter set.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getPostUrn() {
            return postUrn;
        }

        public void setPostUrn(String postUrn) {
            this.postUrn = postUrn;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPn() {
            return pn;
        }

        public void setPn(String pn) {
            this.pn = pn;
        }

        public String getWarnType() {
            return warnType;
        }

        public void setWarnType(String warnType) {
            this.warnType = warnType;
        }

        public boolean isIsConcerned() {
            return isConcerned;
        }

        public void setIsConcerned(boolean isConcerned) {
            this.isConcerned = isConcerned;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Two rows are the same post when their urns match, so a following page that repeats a
         * post already listed is not added twice (the list checks with contains).
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DataBean) || postUrn == null) {
                return false;
            }
            return postUrn.equals(((DataBean) o).postUrn);
        }

        @Override
        public int hashCode() {
            return postUrn == null ? System.identityHashCode(this) : postUrn.hashCode();
        }
    }
}
