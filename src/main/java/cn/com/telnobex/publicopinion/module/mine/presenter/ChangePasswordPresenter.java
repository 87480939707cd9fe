/*
 * Sends a password change request through the DataManager and reports the outcome to the view as a
 * dialog. The request stream goes through RxUtil's scheduler helper and is registered with
 * addSubscribe. The response's isSuccess flag then picks between a fixed success message and the
 * server's own message.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.module.mine.contract.ChangePasswordContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import javax.inject.Inject;

public class ChangePasswordPresenter extends RxPresenter<ChangePasswordContract.View> implements ChangePasswordContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public ChangePasswordPresenter(DataManager manager) {
        mDataManager = manager;
    }

    @Override
    public void changePassWord(String pwd, String newPwd, String confirmPwd) {

        // The three passwords are not checked here and go to the DataManager unchanged, so
        // matching newPwd against confirmPwd is left to the caller or the server.
        addSubscribe(mDataManager.fetchChangePasswordInfo(pwd, newPwd, confirmPwd)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse poHttpResponse) {

                        // Only isSuccess decides the branch. The boolean lets the view tell the
                        // two dialogs apart, and a failure shows getMsg exactly as the server sent
                        // it.
                        if (poHttpResponse.isSuccess()) {
                            mView.showDialog("修改成功", true);
                        } else {
                            mView.showDialog(poHttpResponse.getMsg(), false);
                        }
                    }
                })
        );


    }
}
