/*
 * A flat result with success, code and msg and no payload. The presenter passes the whole object
 * to the view's caseOf, leaving the view to read isSuccess and getMsg.
 */
package cn.com.telnobex.publicopinion.module.login.bean;

/**
 * Answer of the trial request form, sent without the POHttpResponse envelope. On failure msg says
 * what was wrong.
 */
public class CaseOfCllents {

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
