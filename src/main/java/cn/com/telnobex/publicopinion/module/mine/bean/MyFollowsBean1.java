/*
 * Models one page of followed posts as read from JSON. PageBean holds the rows, and each ListBean
 * carries the server fields plus two transient fields that the list screen sets locally. Rows
 * compare by postUrn, so contains and hash sets treat two objects with the same urn as one post. A
 * row without an urn only ever equals itself.
 */
package cn.com.telnobex.publicopinion.module.mine.bean;

import cn.com.telnobex.publicopinion.base.BaseBean;

import java.util.List;

/**
 * The user's followed posts (myConcern/myConcernList.do), one page at a time: the page object
 * comes in the page field of POHttpResponseA.
 */
public class MyFollowsBean1 {

    /**
     * One page of the list.
     */
    public static class PageBean {
        /**
         * Has no default, so it stays null until setList is called or a parser fills it, and
         * callers must allow for that.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One post row. The row layout is the item type: 1 without images, 2 with one or two, 3
         * with three or more (as MyFollowsPresenter.processItemType sets it).
         */
        public static class ListBean extends BaseBean {
            private String postUrn;
            private String title;
            /** Comma-separated image URLs, null when the post has none. */
            private String images;
            /** Release time of the post in milliseconds. */
            private long createTime;
            /** Local state of the list, not part of the answer. */
            private transient boolean checked;
            /**
             * Transient like checked, so it starts at 0 on every new object; 0 is none of the
             * three layout types.
             */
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

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            /**
             * Two rows are the same post when their urns match, so a following page that repeats
             * a post already listed is not added twice (the list checks with contains).
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // A row without an urn equals no other object, only itself through the check
                // above. A null o also fails the instanceof test.
                if (!(o instanceof ListBean) || postUrn == null) {
                    return false;
                }
                // If the other row's urn is null, this returns false, since String.equals(null) is
                // false.
                return postUrn.equals(((ListBean) o).postUrn);
            }

            @Override
            public int hashCode() {
                // Agrees with equals: rows with the same urn hash alike. A row without an urn
                // falls back to its identity hash, so it matches no other row except by chance.
                return postUrn == null ? System.identityHashCode(this) : postUrn.hashCode();
            }
        }
    }
}
