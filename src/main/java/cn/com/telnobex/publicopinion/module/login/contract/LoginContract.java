/*
 * Declares the login screen's view callbacks and its presenter calls; LoginActivity invokes
 * toLogin and tryLogin and reacts through loginSuccess, loginFailed and caseOf.
 */
package cn.com.telnobex.publicopinion.module.login.contract;

import cn.com.telnobex.publicopinion.base.BasePresenter;
import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.module.login.bean.CaseOfCllents;

public interface LoginContract {
    interface View extends BaseView{

        /**登录成功*/
        void loginSuccess(String msg);

        /**登录失败*/
        void loginFailed(String msg);

        /**表单提交结果*/
        void caseOf(CaseOfCllents caseOfCllents );
    }
    interface Presenter extends BasePresenter<View>{
        /**登录*/
        void toLogin(String account, String password);

        /**申请试用*/
        void tryLogin(String name, String phoneNumber, String unit);
    }
}
