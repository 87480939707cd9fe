/*
 * Presenter for a channel's post list: it loads the first page, appends further pages, and runs
 * follow, warn and delete actions on selected posts. currentPage is the state the two list loads
 * share: a refresh resets it to 1 and each load-more advances it, while pageSize fixes the page
 * length sent with both. Before either list reaches the view, processItemType tags every item with
 * a layout type from its image count. The action methods turn the POHttpResponse into a success or
 * error dialog on the view, except toDeleteOne, which passes the response through.
 */
package cn.com.telnobex.publicopinion.module.home.presenter;

import android.text.TextUtils;

import cn.com.telnobex.publicopinion.base.RxPresenter;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.module.home.bean.ChannelListInfoBean;
import cn.com.telnobex.publicopinion.module.home.contract.HomeDetailsContract;
import cn.com.telnobex.publicopinion.util.RxUtil;
import cn.com.telnobex.publicopinion.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class HomeDetailsPresenter extends RxPresenter<HomeDetailsContract.View> implements HomeDetailsContract.Presenter {

    private DataManager mDataManager;
    private String msg = "";
    /**
     * 1-based number of the last page asked for; only the two list-loading methods change it.
     */
    private int currentPage = 1;
    /**
     * Sent as the page size with every list request, whatever the page number.
     */
    public static final int pageSize = 15;

    @Inject
    public HomeDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getChannelListInfo(String channelId, String pn, String mediaTypes, String time) {
        // Reset before the request so a refresh always asks for page 1 and the next load-more
        // continues from page 2.
        currentPage = 1;
        addSubscribe(mDataManager.fetchChannelListInfo(channelId, pn, mediaTypes, time, currentPage, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult(mView))
                .subscribeWith(new CommonSubscriber<List<ChannelListInfoBean.DataBean>>(mView) {
                    @Override
                    public void onNext(List<ChannelListInfoBean.DataBean> dataBeans) {
                        // Item types must be set before showChannelListInfo, since the view
                        // receives these same bean objects.
                        processItemType(dataBeans);
                        mView.showChannelListInfo(dataBeans);
                    }
                }));
    }

    @Override
    public void getMoreChannelListInfo(String channelId, String pn, String mediaTypes, String time) {
        // Increments before the request, so the first "load more" after a refresh asks for page 2.
        // A failed request takes it back.
        currentPage += 1;
        addSubscribe(mDataManager.fetchChannelListInfo(channelId, pn, mediaTypes, time, currentPage, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult(mView))
                .subscribeWith(new CommonSubscriber<List<ChannelListInfoBean.DataBean>>(mView) {
                    @Override
                    public void onNext(List<ChannelListInfoBean.DataBean> dataBeans) {
                        processItemType(dataBeans);
                        mView.showMoreChannelListInfo(dataBeans);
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
    public void toFollow(String[] postUrns) {
        addSubscribe(mDataManager.fetchToFollowInfo(postUrns)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse s) {
                        // On failure the server message is shown as is, with no fallback text,
                        // unlike toWarn.
                        if (s.isSuccess()) {
                            mView.showsuccessDialog("关注成功");
                        } else {
                            mView.showerrorDialog(s.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void toWarn(String type, String[] postUrn) {
        addSubscribe(mDataManager.fetchWarnInfo(type, postUrn)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse s) {
                        if (s.isSuccess()) {
                            mView.showsuccessDialog("预警成功");
                        } else {
                            // TextUtils.isEmpty is true for both null and empty messages, so
                            // either case shows the fixed failure text instead.
                            mView.showerrorDialog(TextUtils.isEmpty(s.getMsg()) ? "预警失败" : s.getMsg());
                        }
                    }
                }));

    }

    @Override
    public void toDelete(String channelId, String[] postUrns) {
        addSubscribe(mDataManager.fetchDeleteInfo(channelId, postUrns)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse s) {
                        if (s.isSuccess()) {
                            mView.showsuccessDialog("删除成功");
                        } else {
                            // The failure dialog always uses fixed text; the response message is
                            // not read.
                            mView.showerrorDialog("删除失败");
                        }
                    }
                }));
    }

    @Override
    public void toDeleteOne(String channelId, String[] postUrns) {
        // Same request as toDelete; the only difference is that the whole response goes to
        // showDeletOne for the view to judge.
        addSubscribe(mDataManager.fetchDeleteInfo(channelId, postUrns)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<POHttpResponse>(mView) {
                    @Override
                    public void onNext(POHttpResponse s) {
                        mView.showDeletOne(s);
                    }
                }));
    }

    // 按图片数量设置列表项类型：无图为1，1~2张为2，3张及以上为3
    public void processItemType(List<ChannelListInfoBean.DataBean> channelListInfoBean) {
        // Example: images "a.jpg" gives type 2, "a.jpg,b.jpg,c.jpg" gives type 3, and null gives
        // type 1; a null list would throw.
        for (ChannelListInfoBean.DataBean newlistBean : channelListInfoBean) {
            String imgstrs = newlistBean.getImages();
            // A post without an images field, or with an empty one, gets type 1 and skips the split.
            if (imgstrs == null || imgstrs.isEmpty()) {
                newlistBean.setItemType(1);
                continue;
            }
            String[] imgurl = imgstrs.split(",");
            // A non-empty string can still split to nothing: "," yields an empty array because
            // String.split drops trailing empty strings, so type 1 is set and no later check
            // matches.
            if (imgurl.length == 0) {
                newlistBean.setItemType(1);
            }
            // Counts come from comma-separated pieces, so "a.jpg," still counts as one image,
            // since the trailing empty piece is dropped.
            if (imgurl.length > 0 && imgurl.length <= 2) {
                newlistBean.setItemType(2);
                continue;
            }
            if (imgurl.length >= 3) {
                newlistBean.setItemType(3);
            }
        }

    }
}
