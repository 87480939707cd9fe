/*
 * A plain holder for the success flag, code and message of the notice-time update; each getter and
 * setter maps one field.
 */
package cn.com.telnobex.publicopinion.module.mine.bean;

/**
 * Answer of app/user/updateNotice.do, sent without the POHttpResponse envelope. On failure the
 * message says why; the app reads it with getMsg().
 */
public class UpdateNoticeTime {

    /**
     * False by default, so an answer that lacks the flag reads as a failure.
     */
    private boolean success;
    private String code;
    private String msg;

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

    /**
     * The message; the JSON field is msg, as in every other answer.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
