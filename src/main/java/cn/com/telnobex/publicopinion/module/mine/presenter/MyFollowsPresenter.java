/*
 * Loads the follows list page by page, tags each item with a layout type by its image count, and
 * cancels follows. currentPage is shared by both loading methods: a refresh sets it back to 1, and
 * a load-more raises it before asking. Starting from the initial 1, the first load-more asks for
 * page 2 even if no refresh ran. Every page asks for Constants.PAGE_SIZE items, and
 * processItemType tags each list before the view sees it.
 */
package cn.com.telnobex.publicopinion.module.mine.presenter;

import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.module.mine.bean.MyFollowsBean1;
import cn.com.telnobex.publicopinion.module.mine.contract.MyFollowsContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class MyFollowsPresenter extends RxPresenter<MyFollowsContract.View> implements MyFollowsContract.Presenter{
    private DataManager mDataManager;
    /**
     * The last page asked for. It starts at 1 and changes only in the two loading methods.
     */
    private int currentPage = 1;
    /**
     * Read once from Constants when the presenter is built and never changed.
     */
    private int pageSize = Constants.PAGE_SIZE;


    @Inject
    public MyFollowsPresenter(DataManager manager) {
        mDataManager = manager;
    }

    @Override
    public void getMyFollowsListInfo(String order) {
        // Reset before asking, so a refresh after several load-mores starts again at page 1, and a
        // failed refresh leaves the counter at 1.
        currentPage = 1;
        addSubscribe(mDataManager.fetchMyFollowsListInfo(order,currentPage, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<MyFollowsBean1.PageBean>handleResultA(mView))
                .subscribeWith(new CommonSubscriber<MyFollowsBean1.PageBean>(mView) {
                    @Override
                    public void onNext(MyFollowsBean1.PageBean pageBean) {
                        List<MyFollowsBean1.PageBean.ListBean> followsList = pageBean.getList();
                        // A null list reaches no view callback, while an empty list is still
                        // tagged and passed on.
                        if (followsList != null) {
                            processItemType(followsList);
                            mView.showMyFollowsListInfo(followsList);
                        }
                    }
                }));
    }

    @Override
    public void getMoreMyFollowsListInfo(String order) {
        // Pre-increment. After a refresh at page 1, two more calls ask for pages 2 and then 3; a
        // failed call takes the counter back.
        addSubscribe(mDataManager.fetchMyFollowsListInfo(order,++currentPage, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<MyFollowsBean1.PageBean>handleResultA(mView))
                .subscribeWith(new CommonSubscriber<MyFollowsBean1.PageBean>(mView) {
                    @Override
                    public void onNext(MyFollowsBean1.PageBean pageBean) {
                        List<MyFollowsBean1.PageBean.ListBean> followsList = pageBean.getList();
                        if (followsList != null) {
                            processItemType(followsList);
                            mView.showMoreMyFollowsListInfo(followsList);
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

    @Override
    public void toDeleteMyFollowsList(String[] postUrn) {
        // The view is handed the whole POHttpResponse whether it succeeded or not, because no
        // isSuccess check is made here.
        addSubscribe(mDataManager.fetchDeleteMyFollowsInfo(postUrn)
                .compose(RxUtil.<POHttpResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse poHttpResponse) {
                        mView.showCancelFollowsResult(poHttpResponse);
                    }
                }));
    }


    /**
     * Sets each item's type in place, so the list the view receives already carries the types.
     * Example: images "a.jpg,b.jpg" splits into 2 parts and gets type 2, while "a,b,c" gets type
     * 3.
     */
    public void processItemType(List<MyFollowsBean1.PageBean.ListBean> channelListInfoBean) {

        for (MyFollowsBean1.PageBean.ListBean newlistBean : channelListInfoBean) {

            //1.没有图片，2，1-2张图片，3，三张及以上图片
            String images = newlistBean.getImages();

            // A null or empty images field is treated as having no pictures.
            if (images == null || images.isEmpty()) {
                newlistBean.setItemType(1);
                continue;
            }

            // String.split drops trailing empty strings. So "," gives zero parts and ends as type
            // 1, while "a," gives one part and gets type 2.
            String[] split = images.split(",");
            // With zero parts none of the later checks match, so type 1 stands even without a
            // continue.
            if (split.length == 0) {
                //没有图片显示
                newlistBean.setItemType(1);
            }
            if (split.length > 0 && split.length <= 2) {
                //一行图片
                newlistBean.setItemType(2);
                continue;
            }

            if (split.length >= 3) {
                //显示两行图片
                newlistBean.setItemType(3);
            }

        }

    }
}
