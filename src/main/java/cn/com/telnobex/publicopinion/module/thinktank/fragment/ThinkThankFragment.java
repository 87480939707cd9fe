/*
 * Shows a case list that the user can pull to refresh, scroll to load more, sort and filter. Every
 * request goes through the injected presenter with the current sort code, filter arrays and region
 * ids. showThinkThankListInfo replaces the list, and showMoreThinkThankListInfo appends to it.
 * Sort clicks and ScreenEvents change that state and reload from the first page. After a pull-down
 * refresh, a banner reports how many cases sit above the previous load's first case. EventBus
 * registration starts in initEventAndData and ends in onDestroy.
 */
package cn.com.telnobex.publicopinion.module.thinktank.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.base.MainPFragment;
import cn.com.telnobex.publicopinion.module.thinktank.activity.ThinkThankDetailActivity;
import cn.com.telnobex.publicopinion.module.thinktank.adapter.ThinkThankListAdapter;
import cn.com.telnobex.publicopinion.module.thinktank.bean.ThinkThankListBean;
import cn.com.telnobex.publicopinion.module.thinktank.contract.ThinkThankContract;
import cn.com.telnobex.publicopinion.module.thinktank.event.ScreenEvent;
import cn.com.telnobex.publicopinion.module.thinktank.presenter.ThinkThankPresenter;
import cn.com.telnobex.publicopinion.util.StartActivityUtil;
import cn.com.telnobex.publicopinion.view.ParallaxPtrFrameLayout;
import cn.com.telnobex.publicopinion.view.RefreshHeaderView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThinkThankFragment extends MainPFragment<ThinkThankPresenter> implements ThinkThankContract.View {


    @BindView(R.id.tv_thinkThank_time)
    TextView mTvThinkThankTime;
    @BindView(R.id.tv_thinkThank_grade)
    TextView mTvThinkThankGrade;
    @BindView(R.id.tv_thinkThank_importance)
    TextView mTvThinkThankImportance;
    @BindView(R.id.tv_thinkThank_screen)
    TextView mTvThinkThankScreen;
    @BindView(R.id.rv_thinkThank_news)
    RecyclerView mRvThinkThankNews;
    @BindView(R.id.ptf_refresh)
    ParallaxPtrFrameLayout mPtfRefresh;
    @BindView(R.id.ll_refresh_thinkThank_feedback)
    LinearLayout mLlRefreshThinkThankFeedback;
    @BindView(R.id.tv_refresh_feedback)
    TextView mTvRefreshFeedback;
    /**
     * Both footers are inflated once, then added to or removed from the adapter as the paging
     * state changes.
     */
    private View mLoadDingMoreView;
    private View mNoMoreView;
    private LinearLayoutManager mLayoutManager;
    /**
     * The single list the adapter holds. It is changed in place and never reassigned, so the
     * adapter always sees the current data.
     */
    private ArrayList<ThinkThankListBean.DataBean> mMThinkThankList;
    private ThinkThankListAdapter mThinkThankListAdapter;
    /**
     * Set when scrolling requests a next page, and cleared by showMoreThinkThankListInfo or
     * reload. While it is set, scrolling starts no further page request.
     */
    private boolean isLoadingMore = false;
    /**
     * Set only by a pull gesture, so the count banner follows pull-down refreshes but not sort or
     * filter reloads.
     */
    private boolean isPullDown = false;
    /**
     * Sort codes sent to the presenter as orderType. Time order is the default and is highlighted
     * at start.
     */
    private final String ORDERTYPE_TIME = "1";
    private final String ORDERTYPE_GRADE = "2";
    private final String ORDERTYPE_IMPORTANCE = "3";
    private String orderType = ORDERTYPE_TIME;
    /**
     * These stay null until the first ScreenEvent arrives.
     */
    private Integer[] tagId;
    private Integer[] caseLevel;
    private Integer[] rate;
    private String isPublic = "1";
    private int province = 0;
    private int city = 0;
    private int county = 0;
    /**
     * Case id at the top of the last non-empty fresh load, which remmberIndex compares against; it
     * is 0 before any load.
     */
    private int mFirtsCaseId;
    /**
     * Number of cases above mFirtsCaseId in the newest fresh load; this is the number the banner
     * shows.
     */
    private int upDateCount;
    // Counts the banners shown, so a timer hides only its own banner.
    private int feedBackShown;

    /**
     * Required empty public constructor
     */
    public ThinkThankFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_think_thank;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Registered before the first load, so a ScreenEvent can reach getScreenInfo at any time
        // after this.
        EventBus.getDefault().register(this);
        mLoadDingMoreView = LayoutInflater.from(getActivity()).inflate(R.layout.item_main_loadmore_footer, null);
        mNoMoreView = LayoutInflater.from(getActivity()).inflate(R.layout.item_main_nomore_footer, null);

        RefreshHeaderView refreshHeaderView = new RefreshHeaderView(getActivity());
        mPtfRefresh.setHeaderView(refreshHeaderView);
        // The header is also added as a UI handler, so it follows the pull and refresh states.
        mPtfRefresh.addPtrUIHandler(refreshHeaderView);

        initRecycleView();
        mTvThinkThankTime.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));

        getThinkThankListInfo();
    }

    private void initRecycleView() {
        mMThinkThankList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(getActivity());
        mThinkThankListAdapter = new ThinkThankListAdapter(getActivity(), R.layout.item_thinkthank_list, mMThinkThankList);
        mRvThinkThankNews.setLayoutManager(mLayoutManager);
        mRvThinkThankNews.setAdapter(mThinkThankListAdapter);

        mThinkThankListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the case read and redraws before opening the detail screen. The case id is
                // passed as a string, along with the images and short name.
                mMThinkThankList.get(position).setReaded(true);
                mThinkThankListAdapter.notifyDataSetChanged();
                Intent intent = new Intent(getActivity(), ThinkThankDetailActivity.class);
                intent.putExtra("caseId", mMThinkThankList.get(position).getCaseId()+"");
                intent.putExtra("imageUrl",mMThinkThankList.get(position).getImages());
                intent.putExtra("title",mMThinkThankList.get(position).getShortName());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initListener() {
        //为刷新View添加事件
        mPtfRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Set before loading, so that refreshThinkThankList shows the count banner for
                // this load.
                isPullDown = true;
                getThinkThankListInfo();
            }


            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header);
            }
        });

        //监听RecycleView
        mRvThinkThankNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
                // Requests a next page once the last visible position is within five of the
                // adapter's item count, but only while scrolling down and when no page is loading.
                // With 20 items, reaching position 15 triggers it, because 15 >= 20 - 5.
                if (lastVisibleItemPosition >= (mThinkThankListAdapter.getItemCount() - 5) && !isLoadingMore && dy > 0) {
                    isLoadingMore = true;
                    getMoreThinkThankListInfo();
                    // The loading footer stays until showMoreThinkThankListInfo removes it.
                    mThinkThankListAdapter.addFooterView(mLoadDingMoreView);
                }
            }
        });
        //筛选
        RxView.clicks(mTvThinkThankScreen)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // throttleFirst keeps only the first click in each one-second window, so a
                        // double tap opens the filter screen once.
                        StartActivityUtil.startScreenActivity(getActivity());
                    }
                });
    }



    /**
     * Asks for the next page with the same sort and filters as the list already shown.
     */
    private void getMoreThinkThankListInfo(){
        mPresenter.getMoreThinkThankListInfo(orderType, caseLevel, rate, tagId, isPublic, province, city, county);
    }

    /**
     * 用于提供重新加载
     */
    public void getThinkThankListInfo(){
        // Enters the loading state first; showThinkThankListInfo later picks the empty or main
        // state from the result size.
        stateLoading();
        mPresenter.getThinkThankListInfo(orderType, caseLevel, rate, tagId, isPublic, province, city, county);
    }
    @Override
    public void showThinkThankListInfo(List<ThinkThankListBean.DataBean> dataBean) {

        // On an empty result, the empty state is shown, but the code below still clears the list.
        if ( dataBean.size() == 0){
            stateEmpty();
        }else {
            stateMain();
        }
        // Ends the pull animation only when one is running; sort and filter reloads have none.
        if (mPtfRefresh.isRefreshing()) {
            mPtfRefresh.refreshComplete();
        }
        // remmberIndex must run before refreshThinkThankList, because the banner shown there reads
        // the upDateCount set here.
        remmberIndex(dataBean);
        refreshThinkThankList(dataBean);
        // Cleared after each fresh load, so the next sort or filter reload shows no banner.
        isPullDown = false;
    }

    /**
     * 记录更新的数量
     *
     * @param dataBean
     */
    private void remmberIndex(List<ThinkThankListBean.DataBean> dataBean) {
        // Trace: previous top id 42 and new ids 50, 47, 42 give upDateCount 2. If 42 is absent,
        // the loop ends with pageSize. An empty list leaves 0 and keeps mFirtsCaseId.
        upDateCount = 0;
        if (dataBean.size() > 0) {
            for (int i = 0; i < dataBean.size(); i++) {
                if (dataBean.get(i).getCaseId() == mFirtsCaseId) {
                    upDateCount = i;
                    System.out.println("-------------remmberIndex---------" + i);
                    break;
                }
                upDateCount = ThinkThankPresenter.pageSize;
            }
            mFirtsCaseId = dataBean.get(0).getCaseId();
        }
    }

    /**
     * 上拉刷新
     *
     * @param dataBean
     */
    @Override
    public void showMoreThinkThankListInfo(List<ThinkThankListBean.DataBean> dataBean) {
        // Removes the loading footer and re-enables scroll paging before appending.
        mThinkThankListAdapter.removeFooterView(mLoadDingMoreView);
        isLoadingMore = false;

        mThinkThankListAdapter.removeFooterView(mNoMoreView);
        for (int i = 0; i < dataBean.size(); i++) {
            // Skips beans the list already contains, judged by the bean's equals, so overlapping
            // pages add no duplicates.
            if (!mMThinkThankList.contains(dataBean.get(i))) {
                mMThinkThankList.add(dataBean.get(i));
            }
        }
        // A page shorter than pageSize means nothing more to load, so the no-more footer is added;
        // a full page leaves paging open.
        if (dataBean.size() == 0 || dataBean.size() < ThinkThankPresenter.pageSize) {
            mThinkThankListAdapter.addFooterView(mNoMoreView);
        }
        mThinkThankListAdapter.notifyDataSetChanged();
    }

    /**
     * 下啦刷新
     */
    private void refreshThinkThankList(List<ThinkThankListBean.DataBean> dataBean) {
        if (isPullDown) {
            feedBack(upDateCount);
        }
        // Replaced in place, because the adapter holds this same list.
        mMThinkThankList.clear();
        mMThinkThankList.addAll(dataBean);
        mThinkThankListAdapter.removeFooterView(mNoMoreView);
        if (mMThinkThankList.size() == 0 || mMThinkThankList.size() < ThinkThankPresenter.pageSize) {
            mThinkThankListAdapter.addFooterView(mNoMoreView);
        }
        mThinkThankListAdapter.notifyDataSetChanged();
    }


    /***
     * 刷新完成显示成功刷新数量
     */
    public void feedBack(int size) {
        // Shown for two seconds. A background thread waits, then hides the banner on the UI
        // thread unless a later refresh has shown it again.
        final int shown = ++feedBackShown;
        mLlRefreshThinkThankFeedback.setVisibility(View.VISIBLE);
        mTvRefreshFeedback.setText("成功为您加载" + size + "条数据");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                } catch (Exception e) {
                }
                // the fragment may have been detached while waiting
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a refresh at 0 s sets shown to 1 and another at 1 s sets it to
                        // 2. The first timer wakes at 2 s, sees 2, and leaves the banner. The
                        // second timer hides it at 3 s.
                        if (shown == feedBackShown) {
                            mLlRefreshThinkThankFeedback.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 设置事件排序
     */
    @OnClick({R.id.tv_thinkThank_time, R.id.tv_thinkThank_grade, R.id.tv_thinkThank_importance})
    public void orderTypeClick(View view) {
        switch (view.getId()) {
            case R.id.tv_thinkThank_time:
                // orderType is set before resetOrderStatus, because that call reloads the list
                // using it.
                orderType = ORDERTYPE_TIME;
                resetOrderStatus(mTvThinkThankTime);
                break;
            case R.id.tv_thinkThank_grade:
                orderType = ORDERTYPE_GRADE;
                resetOrderStatus(mTvThinkThankGrade);
                break;
            case R.id.tv_thinkThank_importance:
                orderType = ORDERTYPE_IMPORTANCE;
                resetOrderStatus(mTvThinkThankImportance);
                break;
            default:
                break;
        }

    }

    /**
     * Greys all three sort labels, highlights the chosen one, then reloads the first page.
     */
    private void resetOrderStatus(TextView textView) {
        int unSelectColor = ContextCompat.getColor(getActivity(), R.color.app_textColor_text_point);
        int selectColor = ContextCompat.getColor(getActivity(), R.color.colorPrimary);
        mTvThinkThankTime.setTextColor(unSelectColor);
        mTvThinkThankGrade.setTextColor(unSelectColor);
        mTvThinkThankImportance.setTextColor(unSelectColor);
        textView.setTextColor(selectColor);
        getThinkThankListInfo();
    }

    @Override
    protected void reload() {
        super.reload();
        // Cleared so that scrolling can request pages again after the reload.
        isLoadingMore=false;
        getThinkThankListInfo();
    }

    /**
     * Delivered on the main thread, so the fields and the reload touch views safely from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getScreenInfo(ScreenEvent event) {
        province = event.province;
        city = event.city;
        county = event.county;
        HashSet gradeSet = event.mGradeSet;
        HashSet importanceSet = event.mImportanceSet;
        HashSet tagidSet = event.mTagidSet;
        // toArray into typed arrays needs the sets to hold only Integer values; any other element
        // throws ArrayStoreException.
        tagId = (Integer[]) tagidSet.toArray(new Integer[tagidSet.size()]);
        caseLevel = (Integer[]) importanceSet.toArray(new Integer[importanceSet.size()]);
        rate = (Integer[]) gradeSet.toArray(new Integer[gradeSet.size()]);
        isPublic = event.isPublic;

        getThinkThankListInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
