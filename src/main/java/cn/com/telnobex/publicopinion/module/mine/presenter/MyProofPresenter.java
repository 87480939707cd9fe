/*
 * Loads the user's proof list one page at a time and hands each page to the view. A refresh resets
 * the shared page counter to 1 and shows the first page; each load-more advances the counter,
 * appends the next page, and moves the counter back if that request fails. Both paths use the same
 * scheduler and result transforms, drop a null list, and tag every item with a layout type before
 * the view sees it. Because the counter starts at 1, a load-more before any refresh asks for page
 * 2.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.module.mine.bean.MyProofsBean;
import cn.com.telnobex.publicopinion.module.mine.contract.MyProofContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

/**
 * MyProofPresenter
 *
 */
public class MyProofPresenter extends RxPresenter<MyProofContract.View> implements MyProofContract.Presenter {

    /**
     * Page most recently requested; refresh and load-more both change it.
     */
    private int currentPage = 1;// 当前显示的页数

    private DataManager mDataManager;
    /**
     * Items per request, read from Constants.PAGE_SIZE when the presenter is built.
     */
    private int pageSize = Constants.PAGE_SIZE;

    @Inject
    public MyProofPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getMyProofListInfo(String order) {
        // The reset happens before the request, so a later load-more continues from page 2;
        // without an onError override here, the reset stays even if this request fails.
        currentPage = 1;
        addSubscribe(mDataManager.fetchMyProofListInfo(order,currentPage,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<MyProofsBean.PageBean>handleResultA(mView))
                .subscribeWith(new CommonSubscriber<MyProofsBean.PageBean>(mView) {
                    @Override
                    public void onNext(MyProofsBean.PageBean pageBean) {
                        List<MyProofsBean.PageBean.ListBean> channelListInfoBean = pageBean.getList();
                        // A null list leaves the view untouched, while an empty list still reaches
                        // it.
                        if (channelListInfoBean != null) {
                            processItemType(channelListInfoBean);
                            mView.showMyProofListInfo(channelListInfoBean);
                        }
                    }
                }));
    }

    @Override
    public void getMoreMyProofListInfo(String order) {
        // Pre-increment: the counter moves to the next page before the request, and back when
        // the request fails.
        addSubscribe(mDataManager.fetchMyProofListInfo(order,++currentPage,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<MyProofsBean.PageBean>handleResultA(mView))
                .subscribeWith(new CommonSubscriber<MyProofsBean.PageBean>(mView) {
                    @Override
                    public void onNext(MyProofsBean.PageBean pageBean) {
                        List<MyProofsBean.PageBean.ListBean> channelListInfoBean = pageBean.getList();
                        // As in the refresh path, a null list never reaches the view, and the
                        // counter keeps the advanced page.
                        if (channelListInfoBean != null) {
                            processItemType(channelListInfoBean);
                            mView.showMoreMyProofListInfo(channelListInfoBean);
                        }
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
     * Tags each item with a layout type from its comma-separated image list: null, empty or no
     * parts gives 1, one or two parts give 2, three or more give 3.
     */
    public void processItemType(List<MyProofsBean.PageBean.ListBean> channelListInfoBean) {
        // Changes the beans in place, and the caller then gives those same objects to the view.
        for (MyProofsBean.PageBean.ListBean newlistBean : channelListInfoBean) {
            String getimgs = newlistBean.getImages();
            // For "a.jpg,b.jpg,c.jpg" the split gives three parts and type 3; "a.jpg" gives one
            // part and type 2.
            if (getimgs == null || getimgs.isEmpty()) {
                newlistBean.setItemType(1);
                continue;
            }
            // ",," drops trailing empties, splits to zero parts and gets type 1.
            String imgs[] = getimgs.split(",");
            // There is no continue here, but both checks below need at least one part, so type 1
            // stands.
            if (imgs.length == 0) {
                newlistBean.setItemType(1);
            }
            // ",a.jpg" splits into an empty first part and "a.jpg", which is two parts, so it gets
            // type 2.
            if (imgs.length > 0 && imgs.length <= 2) {
                newlistBean.setItemType(2);
                continue;
            }
            if (imgs.length >= 3) {
                newlistBean.setItemType(3);
            }

        }
    }
}
