/*
 * Shows the early-warning post list with pull-down refresh, paging on scroll, an edit mode with
 * row checkboxes, and follow and delete actions. The filters come from preferences;
 * getWarningListInfo asks the presenter for the first page, and showWarningListInfo replaces the
 * list. Scrolling near the end calls getMoreWarningListInfo, and showMoreWarningListInfo appends
 * to the list. mEarlyWarningList backs the adapter and is shared by every handler. isLoadingMore
 * and isPullDown decide which footers, banner and extra type-5 row appear. The checked flags on
 * the rows feed getCheckItems and the counts reported to MainActivity.
 */
package cn.com.telnobex.publicopinion.module.earlywarning.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.Unbinder;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.base.MainPFragment;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.module.earlywarning.adapter.EarlyWarningListAdapter;
import cn.com.telnobex.publicopinion.module.earlywarning.bean.EarlyWarningListBean;
import cn.com.telnobex.publicopinion.module.earlywarning.contract.EarlyWarningMainContract;
import cn.com.telnobex.publicopinion.module.earlywarning.presenter.EarlyWarningMainPresenter;
import cn.com.telnobex.publicopinion.module.home.activity.ChannelItemDetailsActivity;
import cn.com.telnobex.publicopinion.module.home.listener.IEdit;
import cn.com.telnobex.publicopinion.module.home.listener.IEditStatus;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;
import cn.com.telnobex.publicopinion.view.ParallaxPtrFrameLayout;
import cn.com.telnobex.publicopinion.view.RefreshHeaderView;
import cn.com.telnobex.publicopinion.widget.PORecycleViewDefaultAnimation;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;

import es.dmoral.toasty.Toasty;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EarlyWarningFragment extends MainPFragment<EarlyWarningMainPresenter> implements EarlyWarningMainContract.View, IEdit, IEditStatus {

    @BindView(R.id.rv_earlyWarning_news)
    RecyclerView mRvEarlyWarningNews;
    @BindView(R.id.ptf_refresh)
    ParallaxPtrFrameLayout mPtfRefresh;
    Unbinder unbinder;
    /**
     * The same instance is handed to the adapter in initRecycleView, so it is only ever mutated in
     * place and followed by a notify call.
     */
    private ArrayList<EarlyWarningListBean.DataBean> mEarlyWarningList;

    /**
     * The three filter values are filled by processArguments and passed on every fetch; the warn
     * type is always "A" here.
     */
    private String mHighLevelMediaType;
    private String mHighLevelPNType;
    private String mHighLevelTimeType;

    private LinearLayoutManager mLayoutManager;
    private EarlyWarningListAdapter mEarlyWarningListAdapter;

    /**
     * 是否正在加载更多
     */
    private boolean isLoadingMore = false;

    /**
     * Both footers are inflated once and added and removed by reference, so removeFooterView
     * matches the instance that was added.
     */
    private View mLoadDingMoreView;

    private View mNoMoreView;

    /**
     * 是否为下拉刷新
     */
    private boolean isPullDown = false;
    private boolean isRealOnScroll = true;
    /**
     * Urn of the top row from the last first-page load; remberIndex compares the next load against
     * it.
     */
    private String mPostUrn;


    /**
     * Index of the previous top post in the new list, or 15 when it is not found; the pull-down
     * banner shows this number.
     */
    private int upDateCount;
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_early_warning_fragmetn;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Must run before getWarningListInfo, because the fetch reads these filter fields.
        processArguments();
        mLoadDingMoreView = LayoutInflater.from(getActivity()).inflate(R.layout.item_main_loadmore_footer, null);
        mNoMoreView = LayoutInflater.from(getActivity()).inflate(R.layout.item_main_nomore_footer, null);
        // The header is both the header view and a UI handler, so it follows the pull and refresh
        // states.
        RefreshHeaderView refreshHeaderView = new RefreshHeaderView(getActivity());
        mPtfRefresh.setHeaderView(refreshHeaderView);
        mPtfRefresh.addPtrUIHandler(refreshHeaderView);
        // The list and adapter have to exist before the presenter delivers results into them.
        initRecycleView();
        getWarningListInfo();
    }


    private void processArguments() {
        mHighLevelMediaType = ImplPreferencesHelper.getHighLevelMediaType();
        mHighLevelTimeType = ImplPreferencesHelper.getHighLevelTimeType();
        mHighLevelPNType = ImplPreferencesHelper.getHighLevelPNType();
    }

    /**
     * 初始化recycleview
     */
    private void initRecycleView() {
        mEarlyWarningList = new ArrayList<EarlyWarningListBean.DataBean>();
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRvEarlyWarningNews.setLayoutManager(mLayoutManager);
        mEarlyWarningListAdapter = new EarlyWarningListAdapter(mEarlyWarningList, this);
        mRvEarlyWarningNews.setAdapter(mEarlyWarningListAdapter);
        mEarlyWarningListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (Constants.STATE_EDIT) { //如果在编辑状态下，点击之后，check位取反
                    mEarlyWarningList.get(position).setChecked(!mEarlyWarningList.get(position).isChecked());
                    mRvEarlyWarningNews.setItemAnimator(new PORecycleViewDefaultAnimation());
                    mEarlyWarningListAdapter.notifyItemChanged(position);
                    // Recounts the checked rows so MainActivity's select-all state and count stay
                    // in step with this toggle.
                    notifyItemCheckBoxChanged();
                } else {
                    // Rows of view type 5 are the marker row appended after a pull-down; they open
                    // no details.
                    if (5 != adapter.getItemViewType(position)) {
                        // Marks the row as read locally before it opens.
                        mEarlyWarningList.get(position).setReaded(1);
                        mEarlyWarningListAdapter.notifyDataSetChanged();
                        Intent intent = new Intent(getActivity(), ChannelItemDetailsActivity.class);
                        intent.putExtra("urn", mEarlyWarningList.get(position).getPostUrn());
                        intent.putExtra("title", mEarlyWarningList.get(position).getTitle());
                        intent.putExtra("imageUrl",  mEarlyWarningList.get(position).getImages());
                        intent.putExtra("isConcerned", mEarlyWarningList.get(position).isIsConcerned());
                        intent.putExtra("isReceipt",mEarlyWarningList.get(position).isIsReceipt());
                        intent.putExtra("warnType", mEarlyWarningList.get(position).getWarnType());
                        // The position lets onActivityResult patch this same row; "type" "e" tags
                        // the list the details came from.
                        intent.putExtra("position", position);
                        intent.putExtra("type", "e");
                        startActivityForResult(intent, Constants.REQUEST_CODE_EARLYWARNING);

                    }
                }
            }
        });

        mEarlyWarningListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // All three delete ids route to toDeleteOne with a one-element array that holds
                // this row's urn.
                EarlyWarningListBean.DataBean dataBean = mEarlyWarningList.get(position);
                String[] checks = new String[1];
                checks[0] = dataBean.getPostUrn();
                switch (view.getId()) {
                    case R.id.tv_typea_del:
                        toDeleteOne(checks);
                        break;
                    case R.id.tv_typeb_del:
                        toDeleteOne(checks);

                        break;
                    case R.id.tv_typec_del:
                        toDeleteOne(checks);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with result 903 carries updates. The position extra defaults to 0
        // and indexes the list as it was when the details opened.
        if (requestCode == Constants.REQUEST_CODE_EARLYWARNING && resultCode == 903) {
            if (data != null) {
                int pos = data.getIntExtra("position", 0);
                // Copies the follow, warn-type and receipt flags changed in the details screen
                // back onto the row.
                mEarlyWarningList.get(pos).setIsConcerned(data.getBooleanExtra("isConcerned", false));
                mEarlyWarningList.get(pos).setWarnType(data.getStringExtra("warnType"));
                mEarlyWarningList.get(pos).setIsReceipt(data.getBooleanExtra("isReceipt",false));
                mEarlyWarningListAdapter.notifyDataSetChanged();

            }
        }
    }


    @Override
    protected void initListener() {
        mPtfRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Set before fetching so showWarningListInfo shows the banner and may append the
                // marker row.
                isPullDown = true;
                ((MainActivity) getActivity()).refreshCheckBox();
                getWarningListInfo();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header);
            }
        });

        mRvEarlyWarningNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging starts when the last visible position reaches the adapter count minus 5.
                // For example, with 20 items that happens at position 15. The check holds only
                // while scrolling down, and isLoadingMore allows one request at a time; the flag
                // is cleared in showMoreWarningListInfo or in reload.
                int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
                if (lastVisibleItemPosition >= mEarlyWarningListAdapter.getItemCount() - 5) {
                    //向下滑并且不是正在加载中
                    if (!isLoadingMore && dy > 0) {
                        isLoadingMore = true;
                        getMoreWarningListInfo();
                        mEarlyWarningListAdapter.addFooterView(mLoadDingMoreView);
                    }

                }
            }
        });
    }


    @Override
    public void showsuccessDialog(String successMeg) {
        // Guards against a fragment that is no longer attached.
        if (getActivity() != null) {
            Toasty.success(getActivity(), successMeg, Toast.LENGTH_SHORT).show();
            ((MainActivity) getActivity()).showOrHideEdit();
            // Reloads the first page without the loading state, so the list reflects the change.
            mPresenter.getWarningListInfo("A", mHighLevelPNType, mHighLevelMediaType, mHighLevelTimeType);

        }
    }

    @Override
    public void showerrorDialog(String errorMeg) {
        if (getActivity() != null) {
            Toasty.error(getActivity(), errorMeg, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void showDeletOne(POHttpResponse poHttpResponse) {
        // On success the first page reloads so the deleted row disappears.
        if (poHttpResponse.isSuccess()) {
            Toasty.success(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
            mPresenter.getWarningListInfo("A", mHighLevelPNType, mHighLevelMediaType, mHighLevelTimeType);

        } else {
            Toasty.error(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 获取预警列表数据
     */
    public void getWarningListInfo() {
        // Shows the loading state; the result arrives in showWarningListInfo.
        stateLoading();
        mPresenter.getWarningListInfo("A", mHighLevelPNType, mHighLevelMediaType, mHighLevelTimeType);

    }





    /**
     * 获取更多预警列表数据
     */
    private void getMoreWarningListInfo() {


        // Uses the same filters as the first page so the appended rows match it. The loading
        // footer, not the loading state, signals progress.
        mPresenter.getMoreWarningListInfo("A", mHighLevelPNType, mHighLevelMediaType, mHighLevelTimeType);

    }


    @Override
    public void showWarningListInfo(List<EarlyWarningListBean.DataBean> dataBeanList) {
        // Must run before the list is replaced, since it compares the new rows with the top urn of
        // the previous load.
        remberIndex( dataBeanList);

        if (dataBeanList.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
        // Stops the pull header if this load came from a pull-down.
        if (mPtfRefresh.isRefreshing()) mPtfRefresh.refreshComplete();
        if (isPullDown) {

            feedBack(upDateCount);
        }
        // Replaces the contents in place so the adapter keeps the same list reference.
        mEarlyWarningList.clear();
        mEarlyWarningList.addAll(dataBeanList);
        // Removed first so the no-more footer is never added twice.
        mEarlyWarningListAdapter.removeFooterView(mNoMoreView);
        // A full page of 15 or more means more may follow. For example, 15 posts after a pull-down
        // give 16 rows with the marker at the end, while 8 posts get the no-more footer.
        if (mEarlyWarningList.size() != 0 && mEarlyWarningList.size() >= 15) {
            // The extra type-5 row is appended only after a pull-down. isPullDown is cleared here
            // or with the no-more footer, so the row and the banner come once.
            if (isPullDown) {
                isPullDown = false;
                EarlyWarningListBean.DataBean newlistBean = new EarlyWarningListBean.DataBean(5);
                mEarlyWarningList.add(mEarlyWarningList.size(), newlistBean);
            }
        } else {
            isPullDown = false;
            mEarlyWarningListAdapter.addFooterView(mNoMoreView);
        }
        mEarlyWarningListAdapter.notifyDataSetChanged();
    }

    private void remberIndex( List<EarlyWarningListBean.DataBean> dataBeanList) {
        // With an empty list the count stays 0 and mPostUrn keeps its old value.
        upDateCount = 0;
        if (dataBeanList.size()>0){
            // For example, with a previous top X and a new list [A, B, X, ...], the count is 15 at
            // i=0 and i=1 and becomes 2 at i=2. When X is absent it ends at 15, as on the first
            // load, where mPostUrn is null.
            for (int i=0;i<dataBeanList.size();i++){
                if(dataBeanList.get(i).getPostUrn().equals(mPostUrn)){
                    upDateCount = i;
                    System.out.println("-------------remmberIndex---------"  + i);
                    break;
                }else {
                    upDateCount = 15;
                }
            }
            // Records the new top urn for the next comparison.
            mPostUrn = dataBeanList.get(0).getPostUrn();
        }
    }

    @Override
    public void showMoreWarningListInfo(List<EarlyWarningListBean.DataBean> dataBeanList) {
        // Clears the paging flag and both footers before deciding which footer this page needs.
        isLoadingMore = false;
        mEarlyWarningListAdapter.removeFooterView(mLoadDingMoreView);
        mEarlyWarningListAdapter.removeFooterView(mNoMoreView);
        // A page under 15 posts is the last one and gets the no-more footer.
        if (dataBeanList.size() != 0 && dataBeanList.size() >= 15) {
            if (isPullDown) {
                isPullDown = false;
                EarlyWarningListBean.DataBean newlistBean = new EarlyWarningListBean.DataBean(5);
                mEarlyWarningList.add(mEarlyWarningList.size(), newlistBean);
            }
        } else {
            mEarlyWarningListAdapter.addFooterView(mNoMoreView);
        }
        for (int i = 0; i < dataBeanList.size(); i++) {
            // contains relies on DataBean.equals, so rows equal to ones already listed are not
            // added again.
            if (!mEarlyWarningList.contains(dataBeanList.get(i))) {
                mEarlyWarningList.add(dataBeanList.get(i));
            }
        }
        mEarlyWarningListAdapter.notifyDataSetChanged();
    }


    @BindView(R.id.tv_refresh_feedback)
    TextView mTvRefreshFeedback;
    @BindView(R.id.ll_refresh_earlyWarning_feedback)
    LinearLayout mLlRefreshEarlyWarningFeedback;

    public void feedBack(int i) {

        // Shows the banner with the count of new posts worked out by remberIndex.
        mLlRefreshEarlyWarningFeedback.setVisibility(View.VISIBLE);
        mTvRefreshFeedback.setText("成功为您加载" + i + "条数据");
        // A background thread waits 2 seconds, then hides the banner on the UI thread; an
        // interrupted sleep still leads to the hide.
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                } catch (Exception e) {
                }

                // 两秒内界面可能已离开，此时不再更新
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mLlRefreshEarlyWarningFeedback.setVisibility(View.GONE);
                        }
                    });
                }

            }

        });

        thread.start();
    }

    @Override
    public void showOrHideItemCheckBox(boolean isShow) {
        // The null check covers calls made before initRecycleView has built the adapter.
        if (mEarlyWarningListAdapter != null) {
            mEarlyWarningListAdapter.setIsShowCheckBox(isShow);
            mEarlyWarningListAdapter.notifyDataSetChanged();
        }
    }

    //按下全选之后，所有check位都是和全选一步
    @Override
    public void checkAllItem(boolean checkAll) {
        if (mEarlyWarningListAdapter != null) {
            for (EarlyWarningListBean.DataBean mEarlyWarning : mEarlyWarningList) {
                // The type-5 row is set too, but getCheckItems and the counts skip it.
                mEarlyWarning.setChecked(checkAll);
            }
            mEarlyWarningListAdapter.notifyDataSetChanged();
        }
    }

    //设置成普通状态或者编辑状态
    @Override
    public void editStatus(boolean isEdit) {
        if (mEarlyWarningListAdapter != null) {
            // Delete icons are shown only outside edit mode.
            mEarlyWarningListAdapter.setIsShowDelIcon(!isEdit);
            mEarlyWarningListAdapter.notifyDataSetChanged();
        }
    }

    public void toFollow() {
        if (getCheckItems().length == 0) {
            Toasty.normal(getActivity(), "请选择要关注的文章").show();
        } else {
            // Walks up to 100 checked non-marker rows, counting all of them and the ones already
            // followed. It sends the request only if at least one is unfollowed; for example, 3
            // checked and 3 followed gives the toast instead.
            int checkCount = 0;
            int checkSize = 0;
            for (int i = 0; i < mEarlyWarningList.size(); i++) {
                EarlyWarningListBean.DataBean dataBean = mEarlyWarningList.get(i);
                if (dataBean.isChecked() && dataBean.getItemType() != 5) {
                    if (checkCount >= 100) {
                        break;//TODO 超过100条
                    }
                    if (dataBean.isIsConcerned()) {
                        checkSize++;
                    }
                    checkCount++;

                }
            }
            if (checkCount > checkSize) {
                // Sends every checked urn, including the ones already followed.
                mPresenter.toFollow(getCheckItems());
            } else {
                Toasty.normal(getContext(), "请选择未关注的文章").show();
            }


        }
    }

    public void toDelete() {
        if (getCheckItems().length == 0) {
            Toasty.normal(getActivity(), "请选择要删除的文章").show();
        } else {

            // Deletion waits for confirmation in a custom dialog.
            final MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                    .customView(R.layout.dialog_home_delate, false).show();
            View customeView = dialog.getCustomView();
            TextView tv_dialog_statics_cancel = (TextView) customeView.findViewById(R.id.tv_dialog_statics_cancel);
            TextView tv_dialog_statics_commit = (TextView) customeView.findViewById(R.id.tv_dialog_statics_commit);
            // throttleFirst lets only the first tap in each second through, so a double tap sends
            // one delete. The checked urns are read at confirm time.
            RxView.clicks(tv_dialog_statics_commit)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            dialog.dismiss();
                            mPresenter.toDelete("", getCheckItems());
                        }
                    });


            RxView.clicks(tv_dialog_statics_cancel)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            dialog.dismiss();
                        }
                    });
        }

    }

    /**
     * Returns the urns of checked rows in list order, capped at 100. If nothing is checked, it
     * returns an empty array. The type-5 row has no urn and is never counted.
     */
    public String[] getCheckItems() {
        ArrayList<EarlyWarningListBean.DataBean> dataBeans = new ArrayList<EarlyWarningListBean.DataBean>();
        int checkCount = 0;//用来记录checks的长度
        for (int i = 0; i < mEarlyWarningList.size(); i++) {
            EarlyWarningListBean.DataBean dataBean = mEarlyWarningList.get(i);
            if (dataBean.isChecked() && dataBean.getItemType() != 5) {
                if (checkCount >= 100) {
                    break;//TODO 超过100条
                }
                checkCount++;
                dataBeans.add(dataBean);

            }
        }
        // The array is sized by checkCount, which equals the number of collected rows.
        String[] checks = new String[checkCount];
        for (int i = 0; i < dataBeans.size(); i++) {
            checks[i] = dataBeans.get(i).getPostUrn();
        }
        return checks;
    }

    //全选使用，取得最大的项数，最多是100项
    public int getItemCount() {
        // Counts the non-marker rows and caps the total at 100, the same cap getCheckItems uses.
        int checkSize = 0;
        for (int i = 0; i < mEarlyWarningList.size(); i++) {
            if (mEarlyWarningList.get(i).getItemType() != 5) {
                checkSize++;
            }
        }
        return checkSize > 100 ? 100 : checkSize;
    }

    //用于取消多选之后主页面的checkbox，分为全选和非全选之个状态
    private int checkCount;
    private boolean isCheckAll;

    /**
     * Any unchecked row not of type 5 makes isCheckAll false. Only rows not of type 5 add to the
     * count.
     */
    public void notifyItemCheckBoxChanged() {
        checkCount = 0;//用来记录checks的长度
        // With no rows, isCheckAll stays true and the count stays 0.
        isCheckAll = true;//用来记录是否全选
        for (EarlyWarningListBean.DataBean mEarlyWarning : mEarlyWarningList) {
            boolean checked = mEarlyWarning.isChecked();
            if (!checked && mEarlyWarning.getItemType() != 5) {
                isCheckAll = false;
            } else {
                if (mEarlyWarning.getItemType() != 5) {
                    checkCount++;
                }
            }
        }
        ((MainActivity) getActivity()).resetEditAllAndCount(isCheckAll, checkCount);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Clears a stale pull flag so a later load that is not a pull shows no banner or marker
        // row.
        isPullDown = false;
    }

    /**
     * 供主activity调用，当修改了标签之后重新获取数据
     */
    public void refreshEarlyWarningInfo() {
        processArguments();
        getWarningListInfo();
    }

    @Override
    protected void reload() {
        // Clears the paging flag so scrolling can page again after a retry.
        isLoadingMore = false;
        getWarningListInfo();
    }

    @Override
    public void stateError() {
        super.stateError();
        // Drops the loading footer so an error does not leave a spinner at the end of the list.
        mEarlyWarningListAdapter.removeFooterView(mLoadDingMoreView);
    }

    /**
     * Works like toDelete but sends the given urns instead of the checked rows; checks is final so
     * the click callback can capture it.
     */
    public void toDeleteOne(final String[] checks) {
        if (checks.length == 0) {
            Toasty.normal(getActivity(), "请选择要删除的文章").show();
        } else {
            final MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                    .customView(R.layout.dialog_home_delate, false).show();
            View customeView = dialog.getCustomView();
            TextView tv_dialog_statics_cancel = (TextView) customeView.findViewById(R.id.tv_dialog_statics_cancel);
            TextView tv_dialog_statics_commit = (TextView) customeView.findViewById(R.id.tv_dialog_statics_commit);
            RxView.clicks(tv_dialog_statics_commit)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            dialog.dismiss();
                            mPresenter.toDeleteOne("", checks);
                        }
                    });


            RxView.clicks(tv_dialog_statics_cancel)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            dialog.dismiss();
                        }
                    });
        }

    }
}
