/*
 * Home screen showing one page of news per channel: a tab strip above a swipeable pager. On setup
 * it asks the presenter for the channel list, and showChannelTabs rebuilds one HomeDetailsFragment
 * per channel, then refreshes the adapter and restores the selected page. Each of those fragments
 * gets arguments describing its channel and this fragment as its load-feedback listener.
 * mChannelTabs and mNewsChannels are parallel lists: the adapter takes titles and count from the
 * first and pages from the second. Returning from the add-channel screen, or a reload, requests
 * the channels again, and the hosting MainActivity is kept told which page and tab are current.
 */
package cn.com.telnobex.publicopinion.module.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.base.MainPFragment;
import cn.com.telnobex.publicopinion.module.home.activity.AddChannelActivity;
import cn.com.telnobex.publicopinion.module.home.bean.TabChannelsBean;
import cn.com.telnobex.publicopinion.module.home.contract.HomeMainContract;
import cn.com.telnobex.publicopinion.module.home.listener.IEditStatus;
import cn.com.telnobex.publicopinion.module.home.listener.IFeedBack;
import cn.com.telnobex.publicopinion.module.home.presenter.HomeMainPresenter;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;
import cn.com.telnobex.publicopinion.widget.POViewPager;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 首页功能模块
 */
public class HomeFragment extends MainPFragment<HomeMainPresenter>
        implements HomeMainContract.View, View.OnClickListener, IFeedBack, IEditStatus {

    @BindView(R.id.tab_home)
    TabLayout mTabHome;
    @BindView(R.id.iv_home_addTab)
    ImageView mIvHomeAddTab;
    @BindView(R.id.ll_tabIndicator_layout)
    LinearLayout mLlTabIndicatorLayout;
    @BindView(R.id.vp_home)
    POViewPager mVpHome;
    @BindView(R.id.view_main)
    FrameLayout mViewMain;


    @BindView(R.id.ll_refresh_feedback)
    LinearLayout mLlRefreshFeedback;
    @BindView(R.id.tv_refresh_feedback)
    TextView mTvRefreshFeedback;


    private MyPagerAdapter mAdapter;
    private List<TabChannelsBean.DataBean> mChannelTabs;
    /**
     * Topic id returned by the add-channel screen; showChannelTabs selects the first channel with
     * this topic id. It is 0 until a result arrives.
     */
    private int mCurrentitemId;
    private String channelID = "";


    /**
     * Page fragment last reported by onPageScrolled, which passes it on to MainActivity.
     */
    private HomeDetailsFragment mCusstomHomeDetailsFragment;
    private List<SupportFragment> mNewsChannels = new ArrayList<SupportFragment>();
    /**
     * Page index restored after each rebuild; it keeps its previous value when no channel matches
     * mCurrentitemId.
     */
    private int currentItem = 0;
    private boolean isAddTabs = false;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mIvHomeAddTab.setOnClickListener(this);

        //初始化TabBar数据
        getChannelTabs();
        initTabBar();
        // setViewPager creates mAdapter, which initViewPager notifies whenever a channel list is
        // shown.
        setViewPager();
    }

    private void getChannelTabs() {
        // Shows the loading state; showChannelTabs later switches to the empty or main state.
        stateLoading();
        mPresenter.getChannelTabs();
    }

    private void initTabBar() {
        mChannelTabs = new ArrayList<>();
    }


    private void initViewPager(List<TabChannelsBean.DataBean> tabChannelsBeanList) {
        List<String> channelNames = new ArrayList<String>();

        if (tabChannelsBeanList != null) {
            setNewsList(tabChannelsBeanList, channelNames);
        }
        // mNewsChannels has just been rebuilt, and getItemPosition returns POSITION_NONE, so the
        // pager drops every old page and asks the adapter again.
        mAdapter.notifyDataSetChanged();

        // currentItem was set by the topic-id match in showChannelTabs, or else still holds its
        // earlier value.
        mVpHome.setCurrentItem(currentItem);
    }

    /**
     * 装载首页内部Fragment并初始化
     */
    private void setViewPager() {
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        // Keeps the tab strip's selection and indicator in step with swipes on the pager.
        mVpHome.addOnPageChangeListener(
                new TabLayout.TabLayoutOnPageChangeListener(mTabHome));
        mVpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page at the left edge while scrolling, so MainActivity always
                // holds the page being moved. The cast holds because setNewsList puts only
                // HomeDetailsFragment instances in mNewsChannels.
                mCusstomHomeDetailsFragment = (HomeDetailsFragment) mNewsChannels.get(position);
                ((MainActivity) getActivity()).setHomeDetailsFragment(mCusstomHomeDetailsFragment);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mTabHome.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((MainActivity) getActivity()).resetTitle(tab.getText().toString());
                ((MainActivity) getActivity()).setCurrentChannelName(tab.getText().toString());
                // Switching tabs hides the load-feedback banner left over from the previous
                // channel.
                cancelFeedBack();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mVpHome.setAdapter(mAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter is set
        // on the pager first.
        mTabHome.setupWithViewPager(mVpHome);
    }

    /**
     * Both lists are cleared and refilled in channel order, so index i of mNewsChannels always
     * belongs to channel i.
     */
    private void setNewsList(List<TabChannelsBean.DataBean> tabChannelsBeanList, List<String> channelNames) {
        mNewsChannels.clear();
        channelNames.clear();
        for (TabChannelsBean.DataBean tabChannel : tabChannelsBeanList) {
            HomeDetailsFragment homeDetailsFragment = createHomeChannelsFragments(tabChannel);
            homeDetailsFragment.setFeedBackListener(this);//设置接口回调
            mNewsChannels.add(homeDetailsFragment);
            channelNames.add(tabChannel.getName());
        }
    }

    //创建频道的Fragment
    private HomeDetailsFragment createHomeChannelsFragments(TabChannelsBean.DataBean newsChangel) {
        HomeDetailsFragment homeDetailsFragment = new HomeDetailsFragment();

        Bundle bundle = new Bundle();
        // Maps the channel type to an argument pair. No type, or TOPIC, gives channelType topicID
        // with the topic id as text (id 12 gives "12"). NEW, NEGATIVE and POSITIVE give new, N and
        // P with an empty topicID. Any other type leaves the bundle empty.
        if (newsChangel.getChannelType() == null) { //主题
            bundle.putString("channelType", "topicID");
            bundle.putString("topicID", "" + newsChangel.getTopicId());
        } else if (newsChangel.getChannelType().equals("NEW")) {
            bundle.putString("channelType", "new");
            bundle.putString("topicID", "");
        } else if (newsChangel.getChannelType().equals("NEGATIVE")) {
            bundle.putString("channelType", "N");
            bundle.putString("topicID", "");
        } else if (newsChangel.getChannelType().equals("POSITIVE")) {
            bundle.putString("channelType", "P");
            bundle.putString("topicID", "");
        } else if (newsChangel.getChannelType().equals("TOPIC")) {
            bundle.putString("channelType", "topicID");
            bundle.putString("topicID", "" + newsChangel.getTopicId());
        }

        homeDetailsFragment.setArguments(bundle);
        return homeDetailsFragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_home_addTab:
                Intent intent = new Intent(getActivity(), AddChannelActivity.class);
                // The result comes back through onActivityResult under
                // REQUEST_CODE_START_ADDCHANNELACTIVITY.
                startActivityForResult(intent, Constants.REQUEST_CODE_START_ADDCHANNELACTIVITY);
                getActivity().overridePendingTransition(R.anim.fade_in_bottom, R.anim.fade_in_bottom_alpha);
                break;

            default:
                break;
        }
    }

    @Override
    protected void initListener() {
        mIvHomeAddTab.setOnClickListener(this);
        // 将此fragment作为回调接口传递给Activity层，实现监听
        ((MainActivity) getActivity()).setHomeFragment(this);
    }

    @Override
    public void showChannelTabs(List<TabChannelsBean.DataBean> channelTabs) {
        // An empty list shows the empty state but still falls through, so the pager ends up with
        // zero pages.
        if (channelTabs.size() == 0) {
            stateEmpty();
        } else {
            stateMain();
        }
        mChannelTabs.clear();

        for (int i = 0; i < channelTabs.size(); i++) {//记录
            // break keeps the first matching channel. With no match currentItem is left unchanged,
            // for example 0 on the first load.
            if (channelTabs.get(i).getTopicId() == mCurrentitemId) {
                currentItem = i;
                break;
            }
        }

        // mChannelTabs is refilled in place rather than replaced, because the adapter reads this
        // same list for titles and count.
        mChannelTabs.addAll(channelTabs);
        initViewPager(mChannelTabs);
    }

    @Override
    public void feedBack(int size) {
        //反馈接口回调
        mLlRefreshFeedback.setVisibility(View.VISIBLE);
        // The banner text reads that N items were loaded successfully, with size as N.
        mTvRefreshFeedback.setText("成功为您加载" + size + "条数据");
        // A background thread waits two seconds before hiding the banner, so the UI thread is
        // never blocked by the delay.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interruption is swallowed, and the banner is then hidden early.
                    Thread.sleep(2000);
                } catch (Exception ex) {
                }
                // The view can only be changed on the UI thread, so hiding is posted back to it,
                // unless the fragment has left its activity meanwhile.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mLlRefreshFeedback.setVisibility(View.GONE);
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void cancelFeedBack() {
        // Also called on each tab selection, besides any caller through IFeedBack.
        mLlRefreshFeedback.setVisibility(View.GONE);
    }

    /**
     * Pages come from mNewsChannels while titles and count come from mChannelTabs, so both lists
     * must have the same size whenever the adapter is notified.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mChannelTabs.get(position).getName();
        }

        @Override
        public Fragment getItem(int position) {
            return mNewsChannels.get(position);
        }

        @Override
        public int getCount() {
            return mChannelTabs.size();
        }

        // A rebuilt channel list replaces every page: the pager drops the old fragments instead of
        // finding them again under the same position.
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags stored fragments by this id. Using each fragment's
            // identity hash gives rebuilt pages an id that normally differs, so an old fragment is
            // not reused at the same position.
            return System.identityHashCode(mNewsChannels.get(position));
        }
    }

    @Override
    public void editStatus(boolean isEdit) {
        // While editing, the tab indicator row is hidden and paging is switched off through
        // setCanScroll; leaving edit mode restores both.
        if (isEdit) {
            mLlTabIndicatorLayout.setVisibility(View.GONE);
            mVpHome.setCanScroll(false);
        } else {
            mLlTabIndicatorLayout.setVisibility(View.VISIBLE);
            mVpHome.setCanScroll(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the add-channel request reloads the channels. Without an intent,
        // mCurrentitemId keeps its value, and a missing extra gives 0.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE_START_ADDCHANNELACTIVITY) {
            isAddTabs = true;

            if (data != null) {
                mCurrentitemId = data.getIntExtra("currentItem_tab", 0);
            }
            getChannelTabs();
        }
    }

    @Override
    protected void reload() {
        // Retrying just requests the channel list again, which also shows the loading state.
        getChannelTabs();
    }
}
