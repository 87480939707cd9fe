/*
 * Loads the case label data for a screen. getCaseLable asks the DataManager for the labels and
 * runs the request through the shared scheduler helper. It passes the result to the view only when
 * the response reports success. The subscription is handed to addSubscribe from RxPresenter.
 */
package cn.com.telnobex.publicopinion.module.thinktank.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.thinktank.bean.ThinkThankCaseBean;
import cn.com.telnobex.publicopinion.module.thinktank.contract.ScreenContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import javax.inject.Inject;

public class ScreenPresenter extends RxPresenter<ScreenContract.View> implements ScreenContract.Presenter {

    DataManager mDataManager;

    @Inject
    public ScreenPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getCaseLable() {
        addSubscribe(mDataManager.getCaseLabel()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ThinkThankCaseBean>(mView) {
                    @Override
                    public void onNext(ThinkThankCaseBean thinkThankCaseBean) {
                        // When isSuccess is false, this onNext calls no view method, so an
                        // unsuccessful response leaves the screen as it was.
                        if (thinkThankCaseBean.isSuccess()) {
                            mView.showCaseList(thinkThankCaseBean);
                        }
                    }
                }));

    }
}
