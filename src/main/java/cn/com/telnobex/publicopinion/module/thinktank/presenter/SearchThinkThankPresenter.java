/*
 * Runs a paged keyword search over think-tank list entries. getThinkThankSearchListInfo resets the
 * page to 1 and shows the result as a fresh list. getMoreThinkThankSearchListInfo advances the
 * page counter and shows the result as an appended page. Both send the request through the
 * scheduler helper and RxUtil.handleResult, which yields the list of DataBean items, and both hand
 * the subscription to addSubscribe. The counter is shared by both methods and does not remember
 * the search text.
 */
package cn.com.telnobex.publicopinion.module.thinktank.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.thinktank.bean.ThinkThankListBean;
import cn.com.telnobex.publicopinion.module.thinktank.contract.SearchThinkThankContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class SearchThinkThankPresenter extends RxPresenter<SearchThinkThankContract.View> implements SearchThinkThankContract.Presenter {

    /**
     * Entries requested per page; the same 15 is sent on the first request and on each following
     * one.
     */
    public static final int pageSize = 15;
    /**
     * 1-based page index of the last request sent. Only the more call moves it forward, and a new
     * search puts it back to 1.
     */
    private int currentPage = 1;

    private DataManager mDataManager;

    @Inject
    public SearchThinkThankPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getThinkThankSearchListInfo(String searchText) {
        currentPage = 1;
        addSubscribe(mDataManager.fetchThinkThankSearchListInfo(searchText, currentPage, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult(mView))
                .subscribeWith(new CommonSubscriber<List<ThinkThankListBean.DataBean>>(mView) {
                    @Override
                    public void onNext(final List<ThinkThankListBean.DataBean> dataBeans) {
                        // A null list is skipped and the view is not called; an empty list is
                        // still passed on as a fresh result.
                        if (dataBeans != null) {
                            mView.showThinkThankSearchListInfo(dataBeans);
                        }
                    }
                }));
    }

    @Override
    public void getMoreThinkThankSearchListInfo(String searchText) {
        // The pre-increment requests the next page: after a search at page 1, the first call asks
        // for page 2 and the next for page 3. The counter moves before the request is made.
        addSubscribe(mDataManager.fetchThinkThankSearchListInfo(searchText, ++currentPage, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult(mView))
                .subscribeWith(new CommonSubscriber<List<ThinkThankListBean.DataBean>>(mView) {
                    @Override
                    public void onNext(final List<ThinkThankListBean.DataBean> dataBeans) {
                        if (dataBeans != null) {
                            mView.showMoreThinkThankSearchListInfo(dataBeans);
                        }
                    }
                }));
    }
}
