/*
 * Generic answer holder: isSuccess and getCode tell how the call ended, getMsg gives the text to
 * show, and getData returns the payload typed as T. Callers check success before reading data.
 */
package cn.com.telnobex.publicopinion.model.http.response;

/**
 * The envelope most calls answer with: a success flag, a code, a message and the payload in data.
 * Code "999" means the login is no longer valid (see RxUtil). data stays null on a failure.
 */
public class POHttpResponse<T> {

    private boolean success;
    private String code;
    private String msg;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
