package cn.com.telnobex.publicopinion.module.main.bean;

/**
 * How many proofs the user may still save (myProof/remaining.do), sent without the
 * POHttpResponse envelope; the count is data.
 */
public class MyProofCountBean {

    private boolean success;
    private String code;
    private String msg;
    private int data;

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

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
