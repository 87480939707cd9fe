/*
 * Loads early-warning items page by page through the data manager and hands them to the view, and
 * sends follow and delete requests whose outcome the view shows as a dialog or receives directly.
 * Every request runs through the scheduler helper and is registered with addSubscribe; only the
 * two list loads also pass through handleResult before reaching their subscriber. A first-page
 * load resets the shared page counter, which load-more then advances, so a load-more is meant to
 * follow a first-page load with the same filters. Before a list reaches the view, processItemType
 * tags each item with a layout type from its image count.
 */
package cn.com.telnobex.publicopinion.module.earlywarning.presenter;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.module.earlywarning.bean.EarlyWarningListBean;
import cn.com.telnobex.publicopinion.module.earlywarning.contract.EarlyWarningMainContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class EarlyWarningMainPresenter extends RxPresenter<EarlyWarningMainContract.View> implements EarlyWarningMainContract.Presenter {

    private DataManager mDataManager;
    /**
     * Page of the last list request; starts at 1, and getWarningListInfo sets it back to 1.
     */
    private int currentPage = 1;
    /**
     * Items per page, sent with every list request.
     */
    private int pageSize = 15;
    private String msg = "";

    @Inject
    public EarlyWarningMainPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getWarningListInfo(String warningType, String pn, String mediaTypes, String time) {
        // Resetting here makes the next load-more ask for page 2, however many pages were loaded
        // before.
        currentPage = 1;
        addSubscribe(mDataManager.fetchWarningListInfo(warningType,pn,mediaTypes,time,currentPage,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult(mView))
                .subscribeWith(new CommonSubscriber<List<EarlyWarningListBean.DataBean>>(mView) {
                    @Override
                    public void onNext(List<EarlyWarningListBean.DataBean> dataBeans) {
                        // Item types are set before the view gets the list, so each item already
                        // carries its layout type when shown.
                        processItemType(dataBeans);
                        mView.showWarningListInfo(dataBeans);
                        System.out.println("-----------getWarningListInfo-------s--------");
                    }
                }));

    }

    @Override
    public void getMoreWarningListInfo(String warningType, String pn, String mediaTypes,String time) {
       // The page number is advanced before the request, so each call fetches the 15 items after
       // the last page shown; a failed request takes it back.
       addSubscribe(mDataManager.fetchWarningListInfo(warningType,pn,mediaTypes,time,++currentPage,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult(mView))
                .subscribeWith(new CommonSubscriber<List<EarlyWarningListBean.DataBean>>(mView) {
                    @Override
                    public void onNext(List<EarlyWarningListBean.DataBean> dataBeans) {
                        processItemType(dataBeans);
                        mView.showMoreWarningListInfo(dataBeans);
                        System.out.println("-----------getWarningListInfo-------more---2-----");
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
    public void toFollow(String[] postUrn) {

        // Unlike the list loads there is no handleResult step: the raw response reaches onNext,
        // its success flag picks the dialog, and on failure the server's own message is shown.
        addSubscribe(mDataManager.fetchToFollowInfo(postUrn)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse poHttpResponse) {
                        if (poHttpResponse.isSuccess()) {
                            mView.showsuccessDialog("关注成功");
                        } else {
                            mView.showerrorDialog(poHttpResponse.getMsg());
                        }
                    }
                }));

    }

    @Override
    public void toDelete(String warnType, String[] postUrns) {
        // On failure a fixed message is shown rather than the server's.
        addSubscribe(mDataManager.fetchWarnInfo(warnType,postUrns)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse poHttpResponse) {
                        if (poHttpResponse.isSuccess()) {
                            mView.showsuccessDialog("删除成功");
                        } else {
                            mView.showerrorDialog("删除失败");
                        }
                    }
                }));

    }

    @Override
    public void toDeleteOne(String warnType, String[] postUrns) {
        // Same request as toDelete, but the raw response goes to the view as it is, leaving
        // success handling to showDeletOne.
        addSubscribe(mDataManager.fetchWarnInfo(warnType,postUrns)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse poHttpResponse) {
                        mView.showDeletOne(poHttpResponse);
                    }
                }));
    }

    /**
     * Sets each item's layout type from its comma-separated image list: null or empty gives 1, one
     * or two images give 2, three or more give 3. Example: "a,b" gives 2, "a,b,c" gives 3.
     */
    public void processItemType(List<EarlyWarningListBean.DataBean> earlyWarningListBean) {
        // The items are changed in place; an empty list leaves nothing to do.
        for (EarlyWarningListBean.DataBean newlistBean : earlyWarningListBean) {

            String images = newlistBean.getImages();
            if (images == null || images.isEmpty()) {
                newlistBean.setItemType(1);
                continue;
            }
            // Empty parts at the end are dropped by split, so "a,b," still gives 2 parts, while a
            // leading comma adds a part: ",a" gives 2 parts and type 2.
            String[] split = images.split(",");
            // A string made only of commas, such as ",", splits into zero parts; the item gets 1
            // here and neither branch below changes it.
            if(split.length == 0){
                newlistBean.setItemType(1);
            }
            if (split.length > 0 && split.length <=2 ) {
                newlistBean.setItemType(2);
            } else if(split.length >=3) {
                newlistBean.setItemType(3);
            }
        }
    }
}
