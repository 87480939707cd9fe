/*
 * A parsed answer holding a status flag, a code, a message and the list of case tags. Each
 * DataBean pairs a server id and name with a transient checked flag that only the picker changes.
 */
package cn.com.telnobex.publicopinion.module.thinktank.bean;

import java.util.List;

/**
 * The case tags to filter by (app/case/findTag.do), sent without the POHttpResponse envelope.
 */
public class ThinkThankCaseBean {

    private boolean success;
    private String code;
    private String msg;
    /**
     * Stays null unless it is set, so callers must check for null before iterating.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One tag; id is what the case filter sends back in tagId.
     */
    public static class DataBean {
        /**
         * Zero by default, so a tag that lacks an id cannot be told apart from one whose id is 0.
         */
        private int id;
        private String tagName;
        /** Local state of the picker, not part of the answer. */
        private transient boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
