package cn.com.telnobex.publicopinion.module.main.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.main.bean.SearchListInfoBean;
import cn.com.telnobex.publicopinion.module.main.contract.SearchContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class SearchPresenter extends RxPresenter<SearchContract.View> implements SearchContract.Presenter {
    DataManager mDataManager;
    /**
     * Pages count from 1. getSearchInfo resets this to 1, and getMoreSearchInfo increments it
     * before the request, so the first extra load asks for page 2.
     */
    private int currentPage = 1;
    private int pageSize = 15;

    @Inject
    public SearchPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getSearchInfo(String keyword) {
        // Reset before the fetch so that a new keyword starts again at page 1.
        currentPage = 1;
        addSubscribe(mDataManager.fetchSearchListInfo(keyword, currentPage, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult(mView))
                .subscribeWith(new CommonSubscriber<List<SearchListInfoBean.DataBean>>(mView) {
                    @Override
                    public void onNext(List<SearchListInfoBean.DataBean> date) {
                        // Item types are set before the view gets the list, so the adapter can
                        // choose a layout per item.
                        processItemType(date);
                        mView.showSearchInfo(date);
                    }
                }));
    }

    @Override
    public void getMoreSearchInfo(String keyword) {
        // The request uses the increased value, for example page 2 after a first load. A failed
        // request takes the counter back.
        addSubscribe(mDataManager.fetchSearchListInfo(keyword, ++currentPage, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult(mView))
                .subscribeWith(new CommonSubscriber<List<SearchListInfoBean.DataBean>>(mView) {
                    @Override
                    public void onNext(List<SearchListInfoBean.DataBean> date) {
                        processItemType(date);
                        mView.showMoreSearchInfo(date);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failed page is asked for again by the next load-more.
                        currentPage--;
                        super.onError(e);
                    }
                }));
    }


    /**
     * Describe:处理adapter条目的类型
     */
    public void processItemType(List<SearchListInfoBean.DataBean> channelListInfoBean) {
        // Item types: 1 means no images, 2 means one image, 3 means two or more. For example "a,b"
        // gives type 3. An empty string, like null, gets type 1. "," splits into nothing and gets
        // type 1.
        for (SearchListInfoBean.DataBean newlistBean : channelListInfoBean) {
            String images = newlistBean.getImages();
            if (images == null || images.isEmpty()) {
                newlistBean.setItemType(1);
                continue;
            }
            String[] split = images.split(",");
            if (split.length == 0)
                newlistBean.setItemType(1);
            if (split.length == 1) {
                newlistBean.setItemType(2);
                continue;
            }
            // Only lengths 0 and 2 or more reach this point. Length 0 fails the test, so that item
            // keeps type 1.
            if (split.length >= 1)
                newlistBean.setItemType(3);

        }
    }
}
