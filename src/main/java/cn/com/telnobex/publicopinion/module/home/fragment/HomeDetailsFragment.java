/*
 * Shows one channel's post list in a pull-to-refresh RecyclerView and lets the user page, open,
 * check, follow, warn and delete posts. Fetches go through the injected presenter with a channel
 * and filters re-read from preferences each time. The presenter answers through the show*
 * callbacks, which merge batches into one list that the adapter shares. The flags isLoadingMore,
 * isPullDown and isRealOnScroll tie the scroll listener, the refresh header and the responses
 * together, so that at most one page load runs and a pull-down is reported through iFeedBack. The
 * host must be MainActivity: listeners are registered on it and edit-mode counts are pushed back
 * to it.
 */
package cn.com.telnobex.publicopinion.module.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.base.MainPFragment;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.module.home.activity.ChannelItemDetailsActivity;
import cn.com.telnobex.publicopinion.module.home.adapter.HomeDetailsAdapter;
import cn.com.telnobex.publicopinion.module.home.bean.ChannelListInfoBean;
import cn.com.telnobex.publicopinion.module.home.contract.HomeDetailsContract;
import cn.com.telnobex.publicopinion.module.home.listener.IChannels;
import cn.com.telnobex.publicopinion.module.home.listener.IEdit;
import cn.com.telnobex.publicopinion.module.home.listener.IEditStatus;
import cn.com.telnobex.publicopinion.module.home.listener.IFeedBack;
import cn.com.telnobex.publicopinion.module.home.presenter.HomeDetailsPresenter;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;
import cn.com.telnobex.publicopinion.view.RefreshHeaderView;
import cn.com.telnobex.publicopinion.widget.PORecycleViewDefaultAnimation;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;

import es.dmoral.toasty.Toasty;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's view, as the channel picker's listener and as the target of
 * MainActivity's edit-mode switches.
 */
public class HomeDetailsFragment extends MainPFragment<HomeDetailsPresenter> implements HomeDetailsContract.View, IChannels , IEdit, IEditStatus {


    @BindView(R.id.rv_homeDetails_news)
    RecyclerView mRvHomeDetailsNews;
    @BindView(R.id.ptf_refresh)
    PtrClassicFrameLayout ptr;
    private LinearLayoutManager mLayoutManager;

    /**
     * This same list instance is handed to the adapter, so every change here must be followed by a
     * notify call for the rows to update.
     */
    private ArrayList<ChannelListInfoBean.DataBean> mChannelBeanList;
    //加载更多的轮询布局
    private View mLoadDingMoreView;

    private HomeDetailsAdapter mHomeDetailsAdapter;
    //判断当前是否处于加载更多状态
    private boolean isLoadingMore = false;
    //没有更多数据时显示的布局
    private View mNoMoreView;
    //判定是否是下拉刷新
    private boolean isPullDown = false;
    //是否允许滑动加载更多
    private boolean isRealOnScroll = true;
    //节点搜索选项
    private String pn = "";
    //topic渠道
    private String channelID = "";
    //媒体类型
    private String mHighLevelMediaType;
    //时间类型
    private String mHighLevelTimeType;
    //P,N类型
    private String mHightLevelPNType;
    //记录开始的第一条新闻的urn
    private String mFirtsPostUrn;
    //更新到第几条
    private int upDateCount;
    private boolean isFirst = true;
    //下拉刷新后反馈更新条数
    private IFeedBack iFeedBack;
    private String[] postRUrns = new String[100];
    //列表中选中的条目个数
    private int checkCount;
    private boolean isCheckAll;
    private String mChannelType = "";

    /**
     * Runs the fragment-scoped injection, which supplies mPresenter before any fetch is made.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_details;
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The arguments must carry "channelType" and "topicID". The channel type decides in
        // processArguments whether the topicID is used or replaced.
        Bundle bundle = getArguments();
        mChannelType = bundle.getString("channelType");
        channelID = bundle.getString("topicID");
        processArguments();
        // Both footers are inflated once and reused, so removeFooterView can always find the same
        // instance it added earlier.
        mLoadDingMoreView = LayoutInflater.from(getActivity()).inflate(R.layout.item_main_loadmore_footer, null);
        mNoMoreView = LayoutInflater.from(getActivity()).inflate(R.layout.item_main_nomore_footer, null);
        // The header is registered both as the view and as the UI handler, so it is shown during a
        // pull and also follows the pull progress.
        RefreshHeaderView refreshHeaderView = new RefreshHeaderView(getActivity());
        ptr.setHeaderView(refreshHeaderView);
        ptr.addPtrUIHandler(refreshHeaderView);
        initRecycleView();
        getChannelListInfo();

    }

    /**
     * Re-reads the high-level filters from preferences on every fetch, so a filter changed
     * elsewhere applies to the next request. The types "new", "P" and "N" also force the channel
     * to CHANNEL_CHOICE. "P" and "N" pin the P/N type to their own letter. Any other channel type
     * leaves every field as it is.
     */
    private void processArguments() {
        switch (mChannelType) {
            case "new":
                mHighLevelMediaType = ImplPreferencesHelper.getHighLevelMediaType();
                mHighLevelTimeType = ImplPreferencesHelper.getHighLevelTimeType();
                mHightLevelPNType = ImplPreferencesHelper.getHighLevelPNType();
                channelID = Constants.CHANNEL_CHOICE;
                break;
            case "P":
                mHighLevelMediaType = ImplPreferencesHelper.getHighLevelMediaType();
                mHighLevelTimeType = ImplPreferencesHelper.getHighLevelTimeType();
                mHightLevelPNType = "P";
                channelID = Constants.CHANNEL_CHOICE;
                break;
            case "N":
                mHighLevelMediaType = ImplPreferencesHelper.getHighLevelMediaType();
                mHighLevelTimeType = ImplPreferencesHelper.getHighLevelTimeType();
                mHightLevelPNType = "N";
                channelID = Constants.CHANNEL_CHOICE;
                break;
            case "topicID":
                mHighLevelMediaType = ImplPreferencesHelper.getHighLevelMediaType();
                mHighLevelTimeType = ImplPreferencesHelper.getHighLevelTimeType();
                mHightLevelPNType = ImplPreferencesHelper.getHighLevelPNType();
                break;
        }
    }

    /**
     * Every full reload runs this path: the filters are refreshed, the loading state is shown and
     * the first page is requested. The answer arrives in showChannelListInfo.
     */
    public void getChannelListInfo() {
        processArguments();
        stateLoading();
        mPresenter.getChannelListInfo(channelID, mHightLevelPNType, mHighLevelMediaType, mHighLevelTimeType);
    }


    private void initRecycleView() {
        mChannelBeanList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRvHomeDetailsNews.setLayoutManager(mLayoutManager);
        mHomeDetailsAdapter = new HomeDetailsAdapter(mChannelBeanList,this);
        mRvHomeDetailsNews.setAdapter(mHomeDetailsAdapter);
        // A tap either toggles the row's checkbox in edit mode or opens the post.
        mHomeDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In edit mode the tap only flips the checked flag and recounts the selection for
                // MainActivity. Nothing is opened.
                if (Constants.STATE_EDIT) {
                    mChannelBeanList.get(position).setChecked(!mChannelBeanList.get(position).isChecked());
                    mRvHomeDetailsNews.setItemAnimator(new PORecycleViewDefaultAnimation());
                    mHomeDetailsAdapter.notifyItemChanged(position);
                    notifyItemCheckBoxChanged();
                } else {
                    // Rows of type 5 are the inserted divider rows, which carry no post and open
                    // nothing.
                    if (5 != adapter.getItemViewType(position)) {
                        // The post is marked read before it is opened, so the row already shows
                        // its read style when the user comes back.
                        mChannelBeanList.get(position).setReaded(1);
                        mHomeDetailsAdapter.notifyDataSetChanged();
                        Intent intent = new Intent(getActivity(), ChannelItemDetailsActivity.class);
                        intent.putExtra("urn", mChannelBeanList.get(position).getPostUrn());
                        intent.putExtra("title", mChannelBeanList.get(position).getTitle());
                        intent.putExtra("imageUrl", mChannelBeanList.get(position).getImages());
                        intent.putExtra("isConcerned", mChannelBeanList.get(position).isIsConcerned());
                        intent.putExtra("isReceipt", mChannelBeanList.get(position).isIsReceipt());
                        intent.putExtra("warnType", mChannelBeanList.get(position).getWarnType());
                        intent.putExtra("position", position);
                        intent.putExtra("type", "h");
                        // The row position travels as an extra so onActivityResult can update the
                        // same entry.
                        startActivityForResult(intent, Constants.REQUEST_CODE_HOME);
                    }
                }
            }
        });


        // Each of the three per-row delete buttons asks to confirm a single-urn delete of that
        // row's post.
        mHomeDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ChannelListInfoBean.DataBean dataBean = mChannelBeanList.get(position);
                final String[] checks = new String[]{dataBean.getPostUrn()};
                switch ((view.getId())) {
                    case R.id.tv_typea_del:
                        toDeleteOne(checks);
                        break;
                    case R.id.tv_typeb_del:
                        toDeleteOne(checks);
                        break;
                    case R.id.tv_typec_del:
                        toDeleteOne(checks);
                        break;
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 903 carries changes. The concern, warning and receipt values from the
        // details screen are written back into the entry at the returned position, which defaults
        // to 0.
        if (requestCode == Constants.REQUEST_CODE_HOME && resultCode == 903 && data != null) {
            int pos = data.getIntExtra("position", 0);
            mChannelBeanList.get(pos).setIsConcerned(data.getBooleanExtra("isConcerned", false));
            mChannelBeanList.get(pos).setWarnType(data.getStringExtra("warnType"));
            mChannelBeanList.get(pos).setIsReceipt(data.getBooleanExtra("isReceipt", false));
            mHomeDetailsAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void initListener() {
        ((MainActivity)getActivity()).getTreeChannelAdapter().setChooiceChannelListener(this);
        mRvHomeDetailsNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItemPosition = mLayoutManager
                        .findLastVisibleItemPosition();
                // Paging starts when the last visible row is within five of the adapter's item
                // count, only while scrolling down and only if no page is in flight. For example,
                // with 30 items, reaching position 25 requests the next page.
                if (lastVisibleItemPosition >= mHomeDetailsAdapter.getItemCount() - 5 && !isLoadingMore && dy > 0) {
                    // This is false between a channel switch and the arrival of its first page. It
                    // keeps a more-page for the old channel from being appended, and no page from
                    // being marked in flight.
                    if (isRealOnScroll) {
                        // Set before the request so that further scroll events cannot start a
                        // second page. It is cleared in showMoreChannelListInfo or reload.
                        isLoadingMore = true;
                        mPresenter.getMoreChannelListInfo(channelID, mHightLevelPNType, mHighLevelMediaType, mHighLevelTimeType);
                        //显示轮询加载更多
                        mHomeDetailsAdapter.addFooterView(mLoadDingMoreView);
                    }
                }
            }
        });
        ptr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Marks the next first-page answer as a pull-down, so refreshChannelList reports
                // the update count and inserts a divider.
                isPullDown = true;
                ((MainActivity) getActivity()).refreshCheckBox();
                getChannelListInfo();

            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header);
            }
        });
        ((MainActivity) getActivity()).setIEditListener(this);
        ((MainActivity) getActivity()).setIEditStatusListener(this);
    }


    @Override
    public void showChannelListInfo(List<ChannelListInfoBean.DataBean> channelBeanNewlist) {
        // An empty batch switches to the empty state, but the list is still cleared below so old
        // posts do not remain.
        if (channelBeanNewlist.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
        if (ptr.isRefreshing()) {
            //刷新完成，回滚布局
            ptr.refreshComplete();
        }
        //记录第一条功能的urn,用于重新刷新后计算需要更新的条目
        remberIndex(channelBeanNewlist);
        mChannelBeanList.clear();
        refreshChannelList(channelBeanNewlist);
        //请求结束之后再恢复接口
        isRealOnScroll = true;
        isPullDown = false;
    }

    /**
     * Sets upDateCount to the new index of the previously first post, which is the number of new
     * posts above it. For example, if that urn is now at index 3, the count is 3. If the urn is
     * absent, including on the first load when none is stored, the count is pageSize. An empty
     * batch leaves the count at 0 and keeps the stored urn.
     */
    private void remberIndex(List<ChannelListInfoBean.DataBean> channelBeanNewlist) {
        upDateCount = 0;
        if (channelBeanNewlist.size() > 0) {
            for (int i = 0; i < channelBeanNewlist.size(); i++) {
                if (channelBeanNewlist.get(i).getPostUrn().equals(mFirtsPostUrn)) {
                    upDateCount = i;
                    System.out.println("-------------remmberIndex---------" + i);
                    break;
                } else {
                    //15是加载条数
                    upDateCount = HomeDetailsPresenter.pageSize;
                }

            }
            // Stores the new first urn for comparison on the next load.
            mFirtsPostUrn = channelBeanNewlist.get(0).getPostUrn();

        }
    }

    @Override
    public void showMoreChannelListInfo(List<ChannelListInfoBean.DataBean> channelBeanNewlist) {
        // A more-page ends the in-flight load: the spinner footer goes away and scroll paging is
        // allowed again.
        mHomeDetailsAdapter.removeFooterView(mLoadDingMoreView);
        isLoadingMore = false;
        refreshChannelList(channelBeanNewlist);
    }


    @Override
    public void showsuccessDialog(String msg) {
        // This runs after a batch action succeeds. It toasts, tells MainActivity to toggle its
        // edit mode, and reloads the first page without the loading state.
        if (getActivity() != null) {
            Toasty.success(getActivity(), msg, Toast.LENGTH_SHORT).show();
            //更新数据,状态退出编辑状态
            ((MainActivity) getActivity()).showOrHideEdit();
            mPresenter.getChannelListInfo(channelID, mHightLevelPNType, mHighLevelMediaType, mHighLevelTimeType);
        }
    }


    @Override
    public void showerrorDialog(String msg) {
        if (getActivity() != null) {
            Toasty.error(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showDeletOne(POHttpResponse poHttpResponse) {
        if (poHttpResponse.isSuccess()) {
            Toasty.success(getActivity(),"删除成功", Toast.LENGTH_SHORT).show();
            mPresenter.getChannelListInfo(channelID, mHightLevelPNType, mHighLevelMediaType, mHighLevelTimeType);
        } else {
            Toasty.error(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Batches are merged in order, and entries already present (by equals) are skipped. A batch
     * under 15 is the last one and also shows the no-more footer. On a pull-down, iFeedBack must
     * already be set through setFeedBackListener.
     */
    public void refreshChannelList(List<ChannelListInfoBean.DataBean> channelBeanNewlist) {
        // Reports how many posts are new since the last load. Only pull-downs do this.
        if (isPullDown) {
            //反馈更新内容
            iFeedBack.feedBack(upDateCount);
        }
        // The no-more footer is removed first and re-added below only if this batch is short, so
        // at most one copy is shown.
        mHomeDetailsAdapter.removeFooterView(mNoMoreView);
        for (int i = 0; i < channelBeanNewlist.size(); i++) {
            if (!mChannelBeanList.contains(channelBeanNewlist.get(i))) {
                mChannelBeanList.add(channelBeanNewlist.get(i));
            }
        }
        // A full batch means more pages may exist. On a pull-down it also inserts a divider row
        // right after the batch. For example, with pageSize 15 and a cleared list, a 15-post batch
        // puts the divider at index 15.
        if (channelBeanNewlist.size() != 0 && channelBeanNewlist.size() >= HomeDetailsPresenter.pageSize) {
            if (isPullDown) {
                // Cleared here so the divider is inserted only once for each pull-down.
                isPullDown = false;
                ChannelListInfoBean.DataBean newlistBean = new ChannelListInfoBean.DataBean(5);
                mChannelBeanList.add(channelBeanNewlist.size(), newlistBean);
            }
        } else {
            // A short or empty batch is treated as the end of the channel.
            mHomeDetailsAdapter.addFooterView(mNoMoreView);
        }
        mHomeDetailsAdapter.notifyDataSetChanged();
    }

    /**
     * Must be called before any pull-down, because refreshChannelList calls iFeedBack on a
     * pull-down without a null check.
     */
    public void setFeedBackListener(IFeedBack iFeedBack) {
        this.iFeedBack = iFeedBack;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen cancels any pending update feedback. Clearing isPullDown keeps a late
        // answer from being treated as a pull-down.
        if (iFeedBack != null) {
            iFeedBack.cancelFeedBack();
        }
        isPullDown = false;
    }

    @Override
    public void getChannelsId(String ChannelID) {
        this.channelID = ChannelID;
        isRealOnScroll = false;
        getChannelListInfo();
    }

    @Override
    public void showOrHideItemCheckBox(boolean isShow) {
        //显示item的checkBox
        if (mHomeDetailsAdapter != null) {
            mHomeDetailsAdapter.setIsShowCheckBox(isShow);
            mHomeDetailsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void checkAllItem(boolean checkAll) {
        if (mHomeDetailsAdapter != null) {
            for (ChannelListInfoBean.DataBean dataBean : mChannelBeanList) {
                dataBean.setChecked(checkAll);
            }
            mHomeDetailsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Counts real posts and caps the result at the 100-item batch limit. For example, 120 posts
     * and one divider give 100.
     */
    public int getItemCount() {
        int checkSize = 0;
        for (int i = 0; i < mChannelBeanList.size(); i++) {
            if(mChannelBeanList.get(i).getItemType() != 5){
                checkSize++;
            }
        }
        if (checkSize > 100) {
            checkSize = 100;
        }
        return checkSize;
    }

    /**
     * Any unchecked entry other than a divider row clears isCheckAll. Only checked non-divider
     * entries add to checkCount.
     */
    public void notifyItemCheckBoxChanged() {
        // With an empty list this reports isCheckAll as true and a count of 0. Unlike
        // getCheckItems, the count here is not capped at 100.
        checkCount = 0;
        isCheckAll = true;
        for (ChannelListInfoBean.DataBean dataBean : mChannelBeanList) {
            boolean checked = dataBean.isChecked();
            if (!checked && dataBean.getItemType() != 5) {
                isCheckAll = false;
            } else if (dataBean.getItemType() != 5) {
                checkCount++;
            }
        }

        ((MainActivity) getActivity()).resetEditAllAndCount(isCheckAll, checkCount);
    }

    @Override
    public void editStatus(boolean isEdit) {
        if (mHomeDetailsAdapter != null) {
            mHomeDetailsAdapter.setIsShowDelIcon(!isEdit);
            mHomeDetailsAdapter.notifyDataSetChanged();
        }
    }

    //关注，预警,删除上限100条
    public void toFollow() {
        // Looks only at the first 100 checked posts, the same ones getCheckItems returns.
        if (getCheckItems().length != 0) {
            int checkCount = 0;
            int checkSize = 0;
            for (int i = 0; i < mChannelBeanList.size(); i++) {
                ChannelListInfoBean.DataBean dataBean = mChannelBeanList.get(i);
                if (dataBean.isChecked() && dataBean.getItemType() != 5) {
                    if (checkCount >= 100) {
                        break;
                    }
                    // Counts the checked posts that are already followed.
                    if (dataBean.isIsConcerned()) {
                        checkSize++;
                    }
                    checkCount++;
                }
            }
            // Sends the request if at least one checked post is not yet followed. The request
            // carries all the checked urns, followed ones included. For example, 5 checked posts
            // with 5 already followed gives only a toast.
            if (checkCount > checkSize) {
                mPresenter.toFollow(getCheckItems());
            } else {
                Toasty.normal(getContext(), "请选择未关注的文章").show();
            }

        } else {
            Toasty.normal(getActivity(), "请选择要关注的文章").show();
        }
    }

    /**
     * Returns the urns of at most the first 100 checked entries, in list order; a divider row has
     * no urn and is skipped. The array is exactly as long as the count, so it is empty when
     * nothing is checked.
     */
    public String[] getCheckItems() {
        ArrayList<ChannelListInfoBean.DataBean> dataBeans = new ArrayList<>();
        int checkCount = 0;
        //最多只允许选中100条
        for (int i = 0; i < mChannelBeanList.size(); i++) {
            ChannelListInfoBean.DataBean dataBean = mChannelBeanList.get(i);
            if (dataBean.isChecked() && dataBean.getItemType() != 5) {
                if (checkCount >= 100) {
                    break;
                }
                checkCount++;
                dataBeans.add(dataBean);
            }
        }
        // checkCount equals dataBeans.size(), so every slot is filled.
        String[] checks = new String[checkCount];
        for (int i = 0; i < dataBeans.size(); i++) {
            checks[i] = dataBeans.get(i).getPostUrn();
        }
        return checks;
    }

    public void toWarn() {
        // Works like toFollow, but a post counts as already warned when its warnType is non-null.
        // The request is sent with warning level "A".
        if (getCheckItems().length != 0) {
            int checkCount = 0;
            int checkSize = 0;
            for (int i = 0; i < mChannelBeanList.size(); i++) {
                ChannelListInfoBean.DataBean dataBean = mChannelBeanList.get(i);
                if (dataBean.isChecked() && dataBean.getItemType() != 5) {
                    if (checkCount >= 100) {
                        break;
                    }
                    if (dataBean.getWarnType() != null) {
                        checkSize++;
                    }
                    checkCount++;
                }
            }
            if (checkCount > checkSize) {
                mPresenter.toWarn("A", getCheckItems());
            } else {
                Toasty.normal(getContext(), "请选择未预警的文章").show();
            }

        } else {
            Toasty.normal(getActivity(), "请选择要预警的文章").show();
        }
    }

    public void toDelete() {
        if (getCheckItems().length == 0) {
            Toasty.normal(getActivity(), "请选择要删除的文章").show();
        } else {
            // The delete runs only after the user confirms in the dialog.
            final MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                    .customView(R.layout.dialog_home_delate,false)
                    .show();
            View customeView = dialog.getCustomView();
            TextView tv_dialog_statics_cancel = customeView.findViewById(R.id.tv_dialog_statics_cancel);
            TextView tv_dialog_statics_commit = customeView.findViewById(R.id.tv_dialog_statics_commit);
            // throttleFirst drops extra taps within one second, so a double tap sends one delete.
            // The checked urns are read again when the user confirms.
            RxView.clicks(tv_dialog_statics_commit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    dialog.dismiss();
                    mPresenter.toDelete(channelID, getCheckItems());
                }
            });
            RxView.clicks(tv_dialog_statics_cancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    dialog.dismiss();
                }
            });
        }

    }

    /**
     * Re-reads the filter preferences and reloads the first page. getChannelListInfo reads them
     * again as well.
     */
    public void reFreshHomeDetailsInfo() {
        processArguments();
        getChannelListInfo();
    }
    @Override
    protected void reload() {
        // Clears the in-flight flag so paging can resume after a failed load is retried.
        isLoadingMore = false;
        getChannelListInfo();
    }

    @Override
    public void stateError() {
        super.stateError();
        // After a failed request the spinner footer is removed so it does not stay on screen.
        mHomeDetailsAdapter.removeFooterView(mLoadDingMoreView);
    }

    /**
     * The urns are fixed when the dialog opens, unlike toDelete, which reads the selection at
     * confirm time. The answer comes back through showDeletOne.
     */
    public void toDeleteOne(final String[] checks) {
        if (checks.length == 0) {
            Toasty.normal(getActivity(), "请选择要删除的文章").show();
        } else {
            final MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                    .customView(R.layout.dialog_home_delate,false)
                    .show();
            View customeView = dialog.getCustomView();
            TextView tv_dialog_statics_cancel = customeView.findViewById(R.id.tv_dialog_statics_cancel);
            TextView tv_dialog_statics_commit = customeView.findViewById(R.id.tv_dialog_statics_commit);
            // One-second throttling keeps a double tap from sending two deletes.
            RxView.clicks(tv_dialog_statics_commit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    dialog.dismiss();
                    mPresenter.toDeleteOne(channelID, checks);
                }
            });
            RxView.clicks(tv_dialog_statics_cancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    dialog.dismiss();
                }
            });
        }

    }
}
