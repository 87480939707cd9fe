/*
 * Shows the signed-in user's followed posts as a pull-to-refresh, paged list that can be sorted
 * and edited. Each full load goes through getMyFollowsListInfo to the presenter, which calls back
 * showMyFollowsListInfo; scrolling near the end asks for another page, which comes back through
 * showMoreMyFollowsListInfo. mOrder holds the chosen sort key and is sent with every request. An
 * edit mode, toggled from the title bar, turns item clicks into checkbox toggles, and checked
 * items' urns are sent for unfollowing. STATE_EDIT, isActiveCheck and the shared
 * mMyFollowsBeansList tie the click, select-all and count display together.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.view.menu.MenuPopupHelper;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.module.home.activity.ChannelItemDetailsActivity;
import cn.com.telnobex.publicopinion.module.mine.adapter.MyFollowsListAdapter;
import cn.com.telnobex.publicopinion.module.mine.bean.MyFollowsBean1;
import cn.com.telnobex.publicopinion.module.mine.contract.MyFollowsContract;
import cn.com.telnobex.publicopinion.module.mine.presenter.MyFollowsPresenter;
import cn.com.telnobex.publicopinion.view.ParallaxPtrFrameLayout;
import cn.com.telnobex.publicopinion.view.RefreshHeaderView;
import cn.com.telnobex.publicopinion.widget.PORecycleViewDefaultAnimation;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;

import es.dmoral.toasty.Toasty;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 我的关注
 */

public class MyFollowsActivity extends MainPActivity<MyFollowsPresenter> implements MyFollowsContract.View {

    @BindView(R.id.iv_titleBar_back)
    ImageView mIvTitleBarBack;
    @BindView(R.id.tv_titBar_title)
    TextView mTvTitBarTitle;
    @BindView(R.id.iv_titleBar_right)
    ImageView mIvTitleBarRight;
    @BindView(R.id.tv_titleBar_right)
    TextView mTvTitleBarRight;
    @BindView(R.id.ptf_myFollows_refresh)
    ParallaxPtrFrameLayout mPtfMyFollowsRefresh;
    @BindView(R.id.rv_myFollows_news)
    RecyclerView mRvMyFollowsNews;
    @BindView(R.id.ll_refresh_myFollows_feedback)
    LinearLayout mLlRefreshMyFollowsFeedback;
    @BindView(R.id.tv_refresh_feedback)
    TextView mTvRefreshFeedback;
    @BindView(R.id.rl_titleBar)
    RelativeLayout mRlTitleBar;
    @BindView(R.id.cb_mine_edit_all)
    AppCompatCheckBox mCbMineEditAll;
    @BindView(R.id.tv_mine_edit_count)
    TextView mTvMineEditCount;
    @BindView(R.id.ll_mine_edit_layout)
    LinearLayout mLlMineEditLayout;
    @BindView(R.id.tv_mine_follow_cancelFollows)
    TextView mTvMineFollowCancelFollows;
    @BindView(R.id.cb_edit_all_layout)
    LinearLayout cbEditAllLayout;
    @BindView(R.id.ll_titBar_back)
    LinearLayout mLlTitBarBack;

    private PopupMenu mOrderPopupMenu;
    private LinearLayoutManager mLayoutManager;
    /**
     * Set when a next-page request is sent and cleared when the page arrives or on reload, so
     * scrolling sends at most one request at a time.
     */
    private boolean isLoadingMore = false;//正在加载更多
    private MyFollowsListAdapter mMyFollowsListAdapter;
    /**
     * Backing list owned by the adapter; it is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private ArrayList<MyFollowsBean1.PageBean.ListBean> mMyFollowsBeansList;
    private View mLoadDingMoreView;
    private View mNoMoreView;
    /**
     * Marks that the current load came from a pull-down, so only those loads show the "loaded N
     * items" banner.
     */
    private boolean isPullDown = false;
    /**
     * Reused buffer refilled by every getCheckedPostUrns call.
     */
    private ArrayList<String> mDeleteMyFollowsUrnList = new ArrayList<>();//删除的文章urn
    private String mOrder = Constants.ORDER_TIME_RELEASE;//默认是最新发布排序
    private boolean isShowEditLayout = false;//是否显示编辑布局
    /**
     * While true, item clicks toggle the item's checked flag instead of opening the post.
     */
    private boolean STATE_EDIT = false;//编辑按钮状态
    /**
     * Gates the select-all click handler; a touch on the select-all row sets it, and
     * resetEditAllAndCount clears it.
     */
    private boolean isActiveCheck = true;
    private boolean isCheckAll;
    private int checkCount;
    private int upDateCount;//更新条数
    /**
     * Urn of the first item of the last full load, or null before any load; used to count how many
     * items are new after a refresh.
     */
    private String mFirtsPostUrn = null;//第一条消息的urn

    @Override
    protected int getLayout() {
        return R.layout.activity_my_follows;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // initListener dereferences mOrderPopupMenu, so the menu has to exist before that runs.
        createOrderPop();
        super.initEventAndData();
        initTitle();
        //加载更多时底部的布局view
        mLoadDingMoreView = LayoutInflater.from(this).inflate(R.layout.item_main_loadmore_footer, null);
        //没有更多时底部的布局
        mNoMoreView = LayoutInflater.from(this).inflate(R.layout.item_main_nomore_footer, null);
        //下拉刷新
        RefreshHeaderView refreshHeaderView = new RefreshHeaderView(this);
        mPtfMyFollowsRefresh.setHeaderView(refreshHeaderView);
        mPtfMyFollowsRefresh.addPtrUIHandler(refreshHeaderView);
        // The request is sent before initRecycleView builds mMyFollowsBeansList and the adapter,
        // which the result callbacks use.
        getMyFollowsListInfo();
        initRecycleView();
    }

    private void getMyFollowsListInfo() {
        stateLoading();
        mPresenter.getMyFollowsListInfo(mOrder);
    }

    private void initRecycleView() {
        mMyFollowsBeansList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(this);
        mMyFollowsListAdapter = new MyFollowsListAdapter(mMyFollowsBeansList, this);
        mRvMyFollowsNews.setLayoutManager(mLayoutManager);
        mRvMyFollowsNews.setAdapter(mMyFollowsListAdapter);
        mMyFollowsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In edit mode the tapped item's flag is flipped, its row redrawn, and the header
                // checkbox and count recomputed from the whole list.
                if (STATE_EDIT) {
                    mMyFollowsBeansList.get(position).setChecked(!mMyFollowsBeansList.get(position).isChecked());
                    mRvMyFollowsNews.setItemAnimator(new PORecycleViewDefaultAnimation());
                    mMyFollowsListAdapter.notifyItemChanged(position);
                    notifyItemCheckBoxChanged();
                } else if (5 != adapter.getItemViewType(position)) {
                    Intent intent = new Intent(MyFollowsActivity.this, ChannelItemDetailsActivity.class);
                    intent.putExtra("urn", mMyFollowsBeansList.get(position).getPostUrn());
                    intent.putExtra(Constants.TAG_FROM_ACTIVITY, Constants.TAG_FROM_ACTIVITY_MYFOLLOW);
                    intent.putExtra("title",mMyFollowsBeansList.get(position).getTitle());
                    intent.putExtra("imageUrl",mMyFollowsBeansList.get(position).getImages());
                    intent.putExtra("isConcerned",true);
                    startActivity(intent);
                }
            }
        });
        RxView.clicks(cbEditAllLayout).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (isActiveCheck) {
                    // Read before toggling; it is the list size capped at 100, so with 130 items
                    // the count shows 100.
                    int itemCount = getItemCount();
                    if (mCbMineEditAll.isChecked()) {
                        mCbMineEditAll.setChecked(false);
                        checkAllItem(false);
                    } else {
                        mCbMineEditAll.setChecked(true);
                        checkAllItem(true);
                    }
                    if (mCbMineEditAll.isChecked()) {
                        mTvMineEditCount.setText("（" + itemCount + "）");
                    } else {
                        mTvMineEditCount.setText("（0）");
                    }
                }
            }
        });
    }

    /**
     * checkedBox 的状态改变
     */
    public void notifyItemCheckBoxChanged() {
        // Rescans every item: isCheckAll stays true only if none is unchecked, and checkCount
        // counts the checked ones. An empty list gives true and 0.
        checkCount = 0;
        isCheckAll = true;
        for (MyFollowsBean1.PageBean.ListBean myFollowsBean : mMyFollowsBeansList) {
            boolean checked = myFollowsBean.isChecked();
            if (!checked) {
                isCheckAll = false;
            } else {
                checkCount += 1;
            }
        }
        resetEditAllAndCount(isCheckAll, checkCount);
    }


    public void resetEditAllAndCount(boolean isAll, int count) {
        // Clears the gate so that setting the checkbox here is not taken as a user select-all
        // action until the next touch.
        isActiveCheck = false;
        mCbMineEditAll.setChecked(isAll);
        int i = count;
        // The shown count is capped at 100, matching getItemCount; 150 checked items show as 100.
        if (count > 100) {
            i = 100;
        }
        mTvMineEditCount.setText("（" + i + "）");
    }

    private void initTitle() {
        mTvTitBarTitle.setText("我的关注");
        mIvTitleBarRight.setVisibility(View.VISIBLE);
        mTvTitleBarRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        //下拉刷新
        mPtfMyFollowsRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Clears the select-all state before reloading, and flags the load so the refresh
                // banner appears.
                isPullDown = true;
                mCbMineEditAll.setChecked(false);
                mTvMineEditCount.setText("（0）");
                getMyFollowsListInfo();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header);
            }
        });
        //加载更多
        mRvMyFollowsNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //得到当前显示的最后一个item的position
                int lastChildView = mLayoutManager.findLastVisibleItemPosition();
                //当数据即将显示完且向下滑动时，就请求更多
                if (lastChildView >= mMyFollowsListAdapter.getItemCount() - 5 && !isLoadingMore && dy > 0) {
                    isLoadingMore = true;//isLoadingMore设置true代表正在加载更多
                    mPresenter.getMoreMyFollowsListInfo(mOrder);
                    //底部view
                    mMyFollowsListAdapter.addFooterView(mLoadDingMoreView);

                }

            }
        });

        RxView.clicks(mLlTitBarBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        RxView.clicks(mTvTitleBarRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

            }
        });
        RxView.clicks(mIvTitleBarRight).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The sort menu is only reachable when the icon is enabled; edit mode disables it.
                mOrderPopupMenu.show();

            }
        });

        mOrderPopupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Any of the four entries sets mOrder and reloads the whole list in that order; an
                // unmatched id keeps the current order but still reloads.
                switch (item.getItemId()) {
                    case R.id.menu_follows_follow://关注时间
                        mOrder = Constants.ORDER_TIME_FOLLOW;
                        break;
                    case R.id.menu_follows_release://发布时间
                        mOrder = Constants.ORDER_TIME_RELEASE;
                        break;
                    case R.id.menu_follows_reply://评论时间
                        mOrder = Constants.ORDER_TIME_REPLY;
                        break;
                    case R.id.menu_follows_read://阅读时间
                        mOrder = Constants.ORDER_TIME_READ;
                        break;

                }
                getMyFollowsListInfo();
                return false;
            }
        });
        // Each tap on the right title text toggles edit mode.
        RxView.clicks(mTvTitleBarRight).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showOrHideEditLayout();
            }
        });

        cbEditAllLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the touch continue, so the click that follows reaches the
                // select-all handler with the gate open.
                isActiveCheck = true;
                return false;
            }
        });

        RxView.clicks(mTvMineFollowCancelFollows).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // When the list is empty, the user sees a prompt instead of the dialog.
                String[] urns = getCheckedPostUrns();
                if (urns.length == 0) {
                    Toasty.normal(MyFollowsActivity.this,"请选择要取消关注的文章").show();
                } else {
                    new MaterialDialog.Builder(MyFollowsActivity.this).title("是否确认取消关注").positiveText("确认").negativeText("取消")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Checked urns are collected again at confirm time, so the
                                    // request carries the selection present when the dialog is
                                    // accepted.
                                    mPresenter.toDeleteMyFollowsList(getCheckedPostUrns());

                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();

                                }
                            }).show();
                }
            }
        });
    }

    private String[] getCheckedPostUrns() {
        // The shared buffer is cleared first, so the urns returned come only from the items
        // checked now, in list order.
        mDeleteMyFollowsUrnList.clear();
        for (int i = 0; i < mMyFollowsBeansList.size(); i++) {
            boolean checked = mMyFollowsBeansList.get(i).isChecked();
            if (checked) {
                mDeleteMyFollowsUrnList.add(mMyFollowsBeansList.get(i).getPostUrn());
            }
        }
        return mDeleteMyFollowsUrnList.toArray(new String[mDeleteMyFollowsUrnList.size()]);
    }

    /**
     * 设置列表中所有item的选中状态
     */
    private void checkAllItem(boolean isCheckAll) {
        for (MyFollowsBean1.PageBean.ListBean myFollowsBean : mMyFollowsBeansList) {
            myFollowsBean.setChecked(isCheckAll);
        }
        // Guarded because the adapter is created only in initRecycleView.
        if (mMyFollowsListAdapter != null)
            mMyFollowsListAdapter.notifyDataSetChanged();
    }

    /**
     * 显示或隐藏item中的checkBox
     *
     * @param isShow
     */
    private void showOrHideItemCheckBox(boolean isShow) {
        // Only the adapter's checkbox visibility changes here; item checked flags are left as they
        // are.
        mMyFollowsListAdapter.setIsShowCheckBox(isShow);
        mMyFollowsListAdapter.notifyDataSetChanged();
    }

    /**
     * 显示或隐藏编辑布局
     */
    private void showOrHideEditLayout() {
        // Entering edit mode clears every item's check and the header so each session starts with
        // nothing selected; leaving it hides the checkboxes but keeps the flags.
        if (!isShowEditLayout) {

            STATE_EDIT = true;
            mLlMineEditLayout.setVisibility(View.VISIBLE);
            mIvTitleBarRight.setEnabled(false);
            mTvTitleBarRight.setText("完成");

            showOrHideItemCheckBox(true);//显示checkBox
            checkAllItem(false);//取消全选
            mCbMineEditAll.setChecked(false);
            mTvMineEditCount.setText("（0）");
        } else {
            STATE_EDIT = false;
            mLlMineEditLayout.setVisibility(View.GONE);
            mIvTitleBarRight.setEnabled(true);
            mTvTitleBarRight.setText("编辑");
            showOrHideItemCheckBox(false);//隐藏checkbox
        }
        // Flipped last, so each call switches mode; a call while editing leaves edit mode.
        isShowEditLayout = !isShowEditLayout;

    }

    private void createOrderPop() {
        mOrderPopupMenu = new PopupMenu(this, mRlTitleBar);
        mOrderPopupMenu.inflate(R.menu.menu_order_follows);
        //反射使得菜单项显示图标
        try {
            // Reads PopupMenu's private mPopup helper by reflection so its icons can be forced on;
            // if this fails the stack trace is printed and the menu still works without icons.
            Field field = mOrderPopupMenu.getClass().getDeclaredField("mPopup");

            field.setAccessible(true);

            MenuPopupHelper helper = (MenuPopupHelper) field.get(mOrderPopupMenu);

            helper.setForceShowIcon(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mOrderPopupMenu.setGravity(Gravity.RIGHT);

    }

    @Override
    public void showMyFollowsListInfo(List<MyFollowsBean1.PageBean.ListBean> followsList) {
        // Picks the empty or main page state from the result size before the list is replaced.
        if (followsList.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
        if (mPtfMyFollowsRefresh.isRefreshing()) {
            mPtfMyFollowsRefresh.refreshComplete();
        }
        // Must run before the list is replaced, since it compares the new data with the first urn
        // stored from the previous load.
        remberIndex(followsList);//记住位置
        if (isPullDown) {
            feedBack(upDateCount);//刷新后的反馈
        }
        mMyFollowsBeansList.clear();
        mMyFollowsBeansList.addAll(followsList);
        // The no-more footer is always removed first so it is never added twice; it is added back
        // when the page is shorter than Constants.PAGE_SIZE.
        mMyFollowsListAdapter.removeFooterView(mNoMoreView);
        if (mMyFollowsBeansList.size() == 0 || mMyFollowsBeansList.size() < Constants.PAGE_SIZE) {
            mMyFollowsListAdapter.addFooterView(mNoMoreView);
        }
        mMyFollowsListAdapter.notifyDataSetChanged();
        // Reset so later loads, such as sort changes, do not show the banner.
        isPullDown = false;

    }

    private void remberIndex(List<MyFollowsBean1.PageBean.ListBean> followsList) {
        // Finds the index of the previous first urn in the new list, so that index is how many
        // items now sit above it. If the old first urn is now at index 3, upDateCount is 3. If it
        // is absent, or on the first load while mFirtsPostUrn is null, the count ends at 15. An
        // empty list leaves 0 and keeps the stored urn.
        upDateCount = 0;
        if (followsList.size() > 0) {
            for (int i = 0; i < followsList.size(); i++) {
                if (followsList.get(i).getPostUrn().equals(mFirtsPostUrn)) {
                    upDateCount = i;
                    System.out.println("-------------remmberIndex---------" + i);
                    break;
                } else {
                    upDateCount = 15;
                }
            }
            mFirtsPostUrn = followsList.get(0).getPostUrn();

        }
    }

    @Override
    public void showMoreMyFollowsListInfo(List<MyFollowsBean1.PageBean.ListBean> followsList) {
        //首先移除底部的加载更多的View
        mMyFollowsListAdapter.removeFooterView(mLoadDingMoreView);
        isLoadingMore = false;
        mMyFollowsListAdapter.removeFooterView(mNoMoreView);
        for (int i = 0; i < followsList.size(); i++) {
            // Items the list already contains are skipped, so pages that overlap after inserts do
            // not duplicate rows.
            if (!mMyFollowsBeansList.contains(followsList.get(i))) {
                mMyFollowsBeansList.add(followsList.get(i));
            }
        }
        // The no-more footer is removed first so it appears at most once; a short page is the last.
        if (followsList.size() == 0 || followsList.size() < Constants.PAGE_SIZE) {
            mMyFollowsListAdapter.addFooterView(mNoMoreView);
        }
        mMyFollowsListAdapter.notifyDataSetChanged();
    }

    /**
     * 下拉刷新后的反馈
     */
    public void feedBack(final int size) {
        // The banner is hidden 2000 ms later from a background thread that posts the hide back to
        // the UI thread.
        mLlRefreshMyFollowsFeedback.setVisibility(View.VISIBLE);
        mTvRefreshFeedback.setText("成功为您加载" + size + "条数据");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                } catch (Exception e) {
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLlRefreshMyFollowsFeedback.setVisibility(View.GONE);
                    }
                });
            }
        }).start();
    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void showCancelFollowsResult(POHttpResponse poHttpResponse) {
        // On success edit mode is toggled off and the list is fetched again in the current order
        // without the loading state; on failure the server message is shown, or a default text if
        // it is empty.
        if (poHttpResponse.isSuccess()) {
            Toasty.success(this,"取消关注成功！", Toast.LENGTH_SHORT).show();
            showOrHideEditLayout();
            mPresenter.getMyFollowsListInfo(mOrder);
        } else {
            Toasty.error(this,TextUtils.isEmpty(poHttpResponse.getMsg()) ?
                    "取消关注失败" : poHttpResponse.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void stateError() {
        super.stateError();
        // The loading footer is removed so a failed next-page request does not leave it showing.
        mMyFollowsListAdapter.removeFooterView(mLoadDingMoreView);
    }

    @Override
    protected void reload() {
        // Cleared so scrolling can ask for more pages after the reload.
        isLoadingMore = false;
        getMyFollowsListInfo();
    }

    /**
     * 获取列表的Item数量，最多100
     */
    public int getItemCount() {
        // Returns the list size capped at 100, or 0 before the list exists; 42 items give 42, 250
        // give 100.
        int i = 100;
        if (mMyFollowsBeansList != null) {
            if (mMyFollowsBeansList.size() <= 100) {
                i = mMyFollowsBeansList.size();
            }
        } else {
            i = 0;
        }
        return i;
    }
}
