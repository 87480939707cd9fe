/*
 * Drives the login screen's two network actions. toLogin and tryLogin each fetch through
 * DataManager, switch threads with RxUtil's scheduler helper and subscribe with a CommonSubscriber
 * bound to the view. addSubscribe registers each subscription with the RxPresenter base. Results
 * reach the view through loginSuccess, loginFailed or caseOf.
 */
package cn.com.telnobex.publicopinion.module.login.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.module.login.bean.CaseOfCllents;
import cn.com.telnobex.publicopinion.module.login.bean.LoginBean;
import cn.com.telnobex.publicopinion.module.login.contract.LoginContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public LoginPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * A login the server accepts is kept (login tag, the user's industry for the think-tank title)
     * and the high-level search starts from its defaults; a refusal hands on the server's message.
     */
    @Override
    public void toLogin(String account, String password) {
        addSubscribe(mDataManager.fetchLoginInfo(account, password)
                .compose(RxUtil.<LoginBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<LoginBean>(mView) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        if (loginBean.isSuccess()) {
                            // The local state is written before the view is told, so anything
                            // loginSuccess starts already sees the login tag, the reset high-level
                            // search and the industry.
                            ImplPreferencesHelper.saveLoginTag();
                            ImplPreferencesHelper.resetHighLevel();
                            // Without data the login still succeeds; only the saved industry stays
                            // as it was.
                            if (loginBean.getData() != null) {
                                ImplPreferencesHelper.saveIndustry(loginBean.getData().getIndustry());
                            }
                            mView.loginSuccess(loginBean.getMsg());
                        } else {
                            mView.loginFailed(loginBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first. The null check then keeps a
                        // detached view from being called before the fixed network-failure message
                        // is shown.
                        super.onError(e);
                        if (mView != null) {
                            mView.loginFailed("登录失败，请检查网络");
                        }
                    }
                }));
    }

    @Override
    public void tryLogin(String name, String phoneNumber, String unit) {
        addSubscribe(mDataManager.caseOfCllents(name, phoneNumber, unit)
                .compose(RxUtil.<CaseOfCllents>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CaseOfCllents>(mView) {
                    @Override
                    public void onNext(CaseOfCllents caseOfCllents) {
                        // Every answer, success or not, goes to the view unchanged. Errors are
                        // left to CommonSubscriber, since onError is not overridden here.
                        mView.caseOf(caseOfCllents);
                    }
                }));
    }
}
