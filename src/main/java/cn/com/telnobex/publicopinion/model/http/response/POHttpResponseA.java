/*
 * The same success, code and msg trio is read exactly as in POHttpResponse. The typed payload T
 * sits in a field called page, so callers read it with getPage rather than getData.
 */
package cn.com.telnobex.publicopinion.model.http.response;

/**
 * The envelope of the paged "my" lists (follows, proofs): like POHttpResponse, but the payload is
 * a page object held in page instead of data.
 */
public class POHttpResponseA<T> {

    private boolean success;
    private String code;
    private String msg;
    private T page;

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

    public T getPage() {
        return page;
    }

    public void setPage(T page) {
        this.page = page;
    }
}
