/*
 * Serves the main screen with two independent requests: the topic tree and the version check. Each
 * one chains a DataManager call through RxUtil's scheduler helper into a CommonSubscriber tied to
 * the view. addSubscribe registers the subscription with the base presenter. Results reach the
 * view only in onNext; failures are left to CommonSubscriber.
 */
package cn.com.telnobex.publicopinion.module.main.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.module.main.bean.TreeChannelBean1;
import cn.com.telnobex.publicopinion.module.main.contract.MainContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import javax.inject.Inject;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MainPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getTreeChannelsInfo() {
        // Each call starts a new request; a second call does not cancel the first.
        addSubscribe(mDataManager.fetchTreeChannels()
                .compose(RxUtil.<TreeChannelBean1>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TreeChannelBean1>(mView) {
                    @Override
                    public void onNext(TreeChannelBean1 treeChannelBean) {
                        // The whole tree goes to the view unchanged; any flattening into rows
                        // happens there.
                        mView.showTreeChannelsInfo(treeChannelBean);
                    }
                }));
    }

    @Override
    public void checkVersion() {
        addSubscribe(mDataManager.fetchCheckVersionInfo()
                .compose(RxUtil.<POHttpResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse poHttpResponse) {
                        // Only the message text reaches the view; the rest of the response is not
                        // used here.
                        mView.showCheckVersionInfo(poHttpResponse.getMsg());
                    }
                }));
    }
}
