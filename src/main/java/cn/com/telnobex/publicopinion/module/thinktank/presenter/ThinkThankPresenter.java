/*
 * Loads the think-tank case list page by page, using filters for ordering, case level, rate, tag
 * ids, a public flag and province, city and county codes. getThinkThankListInfo restarts at page 1
 * and shows a fresh list. getMoreThinkThankListInfo advances the page counter and shows an
 * appended page. Both route the DataManager request through the scheduler helper and
 * RxUtil.handleResult, which yields the list of DataBean items, and both hand the subscription to
 * addSubscribe. The caller passes the filters on every call; the presenter keeps only the page
 * number.
 */
package cn.com.telnobex.publicopinion.module.thinktank.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.thinktank.bean.ThinkThankListBean;
import cn.com.telnobex.publicopinion.module.thinktank.contract.ThinkThankContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class ThinkThankPresenter extends RxPresenter<ThinkThankContract.View> implements ThinkThankContract.Presenter {

    public static final int pageSize = 15;
    /**
     * Page of the most recent request, starting at 1. The first-page call resets it and the more
     * call pre-increments it.
     */
    private int currentPage = 1;
    DataManager mDataManager;

    @Inject
    public ThinkThankPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getThinkThankListInfo(String orderType, Integer[] caseLevel, Integer[] rate, Integer[] tagId, String isPublic, int province, int city, int county) {
        currentPage = 1;
        addSubscribe(mDataManager.fetchThinkThankListInfo(orderType, caseLevel, rate, tagId, isPublic, province, city, county, currentPage, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult(mView))
                .subscribeWith(new CommonSubscriber<List<ThinkThankListBean.DataBean>>(mView) {
                    @Override
                    public void onNext(final List<ThinkThankListBean.DataBean> dataBean) {
                        // A null list is skipped without calling the view; an empty list still
                        // replaces what is shown.
                        if (dataBean != null) {
                            mView.showThinkThankListInfo(dataBean);
                        }
                    }
                }));
    }

    @Override
    public void getMoreThinkThankListInfo(String orderType, Integer[] caseLevel, Integer[] rate, Integer[] tagId, String isPublic, int province, int city, int county) {
        // With the pre-increment, a load followed by two more calls requests pages 1, 2 and 3,
        // each with 15 entries. To extend the same list, pass the same filters as the first load.
        addSubscribe(mDataManager.fetchThinkThankListInfo(orderType, caseLevel, rate, tagId, isPublic, province, city, county, ++currentPage, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult(mView))
                .subscribeWith(new CommonSubscriber<List<ThinkThankListBean.DataBean>>(mView) {
                    @Override
                    public void onNext(final List<ThinkThankListBean.DataBean> dataBean) {
                        if (dataBean != null) {
                            mView.showMoreThinkThankListInfo(dataBean);
                        }
                    }
                }));
    }

}
