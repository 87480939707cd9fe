/*
 * Presenter for the per-post actions of a channel item screen, such as saving proof, following,
 * warning, cancelling follows, sharing and reading the proof count. Each action passes its post
 * ids to DataManager, applies RxUtil.rxSchedulerHelper, and subscribes a CommonSubscriber bound to
 * mView whose onNext hands the reply to one matching view method. None of these chains uses
 * RxUtil.handleResult, so the view receives the whole POHttpResponse and decides for itself how to
 * treat success or failure.
 */
package cn.com.telnobex.publicopinion.module.home.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.module.home.contract.ChannelItemDetailsContract;
import cn.com.telnobex.publicopinion.module.main.bean.MyProofCountBean;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import javax.inject.Inject;

public class ChannelItemDetailsPresenter extends RxPresenter<ChannelItemDetailsContract.View> implements ChannelItemDetailsContract.Presenter{
    /**
     * Package-private rather than private; set once by the injected constructor and used by every
     * action below.
     */
    DataManager mDataManager;
    @Inject
    public ChannelItemDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void saveProof(String[] postUrn) {
        // postUrn is an array, so one call can carry several posts; the view gets the full
        // response through showProof.
        addSubscribe(mDataManager.fetchSaveProofInfo(postUrn).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse response) {
                        mView.showProof(response);
                    }
                }));
    }

    @Override
    public void toFollow(String[] postUrn) {
        addSubscribe(mDataManager.fetchToFollowInfo(postUrn)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse poHttpResponse) {
                        mView.showFollow(poHttpResponse);
                    }
                }));
    }

    @Override
    public void toWarn(String type, String[] postUrn) {
        // type is forwarded unchanged alongside the post ids, with no checking here.
        addSubscribe(mDataManager.fetchWarnInfo(type, postUrn)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse poHttpResponse) {
                        mView.showWarn(poHttpResponse);
                    }
                }));
    }

    @Override
    public void toDeleteMyFollowsList(String[] postUrns) {
        addSubscribe(mDataManager.fetchDeleteMyFollowsInfo(postUrns)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse poHttpResponse) {
                        mView.showCancelFollow(poHttpResponse);
                    }
                }));
    }

    @Override
    public void getShareInfo(String postUrn) {
        addSubscribe(mDataManager.fetchShareInfo(postUrn).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse poHttpResponse) {
                        // Concatenating with an empty string turns the data object into its
                        // toString text, and a null data value into the text "null".
                        mView.showShareInfo(poHttpResponse.getData()+"");
                    }
                }));
    }

    @Override
    public void getMyProofCount() {
        // Unlike the other actions this takes no post ids and yields a MyProofCountBean rather
        // than a POHttpResponse.
        addSubscribe(mDataManager.getMyProofCount().compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<MyProofCountBean>(mView) {
                    @Override
                    public void onNext(MyProofCountBean myProofCountBean) {
                        mView.showCount(myProofCountBean);
                    }
                }));
    }


}
