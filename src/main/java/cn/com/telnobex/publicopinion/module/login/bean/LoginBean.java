/*
 * Carries the login result in one flat object: success, code and msg at the top level and the user
 * in data. LoginPresenter reads isSuccess first. On success it stores data's industry when data is
 * present and shows msg; on failure it shows msg. The presenter null-checks data before reading
 * it.
 */
package cn.com.telnobex.publicopinion.module.login.bean;

/**
 * Answer of the login call, sent without the POHttpResponse envelope. On success the server also
 * sets the session cookie; data describes the user who logged in. On failure msg says why.
 */
public class LoginBean {

    private boolean success;
    private String code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The logged-in user. industry names the user's trade, which the app keeps for the title of
     * the case library ("<industry>行业案例库").
     */
    public static class DataBean {
        /**
         * id, loginName and nickname are carried here, but LoginPresenter reads only industry from
         * this object.
         */
        private int id;
        private String loginName;
        private String nickname;
        private String industry;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }
    }
}
