/*
 * Holds the user's profile as a plain data object. DataBean has one private field per answer value
 * and a getter and setter for each, with no checks or conversions. The notice interval and the
 * data range arrive as text, so whoever reads them must parse them. remainingDays is a primitive
 * int, so a missing value reads as 0 rather than null.
 */
package cn.com.telnobex.publicopinion.module.mine.bean;

/**
 * The user's profile (app/user/info.do), as POHttpResponse data.
 */
public class PersonalInfoBean {

    /**
     * The outer class has no members of its own; all profile values live in this nested type.
     */
    public static class DataBean {
        /** Login name. */
        private String loginName;
        /**
         * Nickname, email and phone are stored as set, with no validation here.
         */
        private String nickname;
        private String email;
        private String phone;
        /** The user's organisation. */
        private String orgName;
        /** URL of the portrait. */
        private String header;
        /** Minutes between notices, as text. */
        private String msgNoticeTime;
        /** Phone number of the service desk. */
        private String servicePhone;
        /** Days left of the trial. */
        private int remainingDays;
        /** How many days back the statistics may reach, as text. */
        private String dataRange;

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

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        /**
         * Returned as stored, so a caller that needs a number must parse it and handle null or
         * non-numeric text.
         */
        public String getMsgNoticeTime() {
            return msgNoticeTime;
        }

        public void setMsgNoticeTime(String msgNoticeTime) {
            this.msgNoticeTime = msgNoticeTime;
        }

        public String getServicePhone() {
            return servicePhone;
        }

        public void setServicePhone(String servicePhone) {
            this.servicePhone = servicePhone;
        }

        /**
         * Reads 0 both when no trial days remain and when the answer omits the value, since an int
         * cannot be null.
         */
        public int getRemainingDays() {
            return remainingDays;
        }

        public void setRemainingDays(int remainingDays) {
            this.remainingDays = remainingDays;
        }

        /**
         * Text like msgNoticeTime, so turning it into a day count is up to the caller.
         */
        public String getDataRange() {
            return dataRange;
        }

        public void setDataRange(String dataRange) {
            this.dataRange = dataRange;
        }
    }
}
