package cn.com.telnobex.publicopinion.module.main.bean;

/**
 * Media types to filter posts by (com/mediaType.do); the list comes as POHttpResponse data of
 * DataBean items.
 */
public class HighLevelSearchMediaTypeBean {

    /**
     * One media type. code is what the post filters send back in mediaTypes, name is shown.
     */
    public static class DataBean {
        private String code;
        private String name;
        /** Local state of the picker, not part of the answer. */
        private transient boolean checked;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
