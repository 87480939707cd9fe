/*
 * Hosts the app's five main pages under one bottom navigation bar and a shared toolbar. Selecting
 * a tab runs initSelectedPage, which sets the toolbar widgets for that page, clears that tab's
 * push badge and its counter in Constants, and swaps the shown fragment with showHideFragment. A
 * channel tree fetched by the presenter fills a drop-down panel, and the panel's adapter reports
 * the chosen channel to the HomeDetailsFragment registered with this activity. Edit mode is
 * entered from the title bar and left by the same button or by Back; while it is on, select-all,
 * collect, warn and delete go to the page shown. Push counts and page requests arrive as sticky
 * EventBus events once the pages and badges exist.
 */
package cn.com.telnobex.publicopinion.module.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.base.MainPFragment;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.model.event.NotificationEvent;
import cn.com.telnobex.publicopinion.model.event.PushMessageEvent;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.module.earlywarning.fragment.EarlyWarningFragment;
import cn.com.telnobex.publicopinion.module.home.fragment.HomeDetailsFragment;
import cn.com.telnobex.publicopinion.module.home.fragment.HomeFragment;
import cn.com.telnobex.publicopinion.module.home.listener.IEdit;
import cn.com.telnobex.publicopinion.module.home.listener.IEditStatus;
import cn.com.telnobex.publicopinion.module.main.adapter.TreeChannelAdapter;
import cn.com.telnobex.publicopinion.module.main.bean.TreeChannelBean1;
import cn.com.telnobex.publicopinion.module.main.contract.MainContract;
import cn.com.telnobex.publicopinion.module.main.presenter.MainPresenter;
import cn.com.telnobex.publicopinion.module.mine.fragment.MineFragment;
import cn.com.telnobex.publicopinion.module.statistics.fragment.StatisticsFragment;
import cn.com.telnobex.publicopinion.module.thinktank.fragment.ThinkThankFragment;
import cn.com.telnobex.publicopinion.util.StartActivityUtil;
import cn.com.telnobex.publicopinion.widget.upgrade.AppUpgrade;
import cn.com.telnobex.publicopinion.widget.upgrade.AppUpgradeManager;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jakewharton.rxbinding2.view.RxView;

import es.dmoral.toasty.Toasty;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MainContract.View, so MainPresenter delivers the channel tree to showTreeChannelsInfo
 * and version info to showCheckVersionInfo.
 */
public class MainActivity extends MainPActivity<MainPresenter> implements MainContract.View {
    /**
     * Positions of the home and warning tabs in the bottom bar; currentPage holds such a tab
     * position, not a Constants page type.
     */
    public static int TYPE_PAGE_HOME = 0;
    public static int TYPE_PAGE_WARNING = 1;
    @BindView(R.id.toolBar_home)
    Toolbar mToolbar;


    @BindView(R.id.bottomBar_main)
    BottomNavigationBar mBottomBarMain;
    @BindView(R.id.fl_main_content)
    FrameLayout mFlContainer;

    @BindView(R.id.ll_edit_layout)
    LinearLayout mLlEditLayout;
    /**
     * 全选
     */
    @BindView(R.id.cb_edit_all)
    AppCompatCheckBox mCbEditAll;
    @BindView(R.id.cb_edit_all_layout)
    LinearLayout cbEditAllLayout;
    /**
     * 处数量
     */
    @BindView(R.id.tv_edit_count)
    TextView mTvEditCount;
    @BindView(R.id.iv_edit_collect)
    ImageView mIvEditCollect;
    /**
     * 预警
     */
    @BindView(R.id.iv_edit_warning)
    ImageView mIvEditWarning;
    @BindView(R.id.iv_edit_delete)
    ImageView mIvEditDelete;
    @BindView(R.id.iv_edit_save)
    ImageView mIvEditSave;
    /**
     * 所有频道（下拉界面）
     */
    @BindView(R.id.ll_allChannels)
    LinearLayout mLlAllChannels;

    @BindView(R.id.rv_main_allChannels)
    RecyclerView mRvMainAllChannels;
    @BindView(R.id.iv_main_title_logo)
    ImageView ivMainTitleLogo;
    @BindView(R.id.ll_titBar_search)
    LinearLayout mLlTitBarSearch;
    @BindView(R.id.ll_allChannels_elastic)
    LinearLayout mLlAllChannelsElastic;
    @BindView(R.id.tv_titBar_edit)
    TextView mTvTitBarEdit;
    @BindView(R.id.tv_main_title)
    TextView mTvMainTitle;
    @BindView(R.id.iv_titleBar_search)
    ImageView mIvTitleBarSearch;
    @BindView(R.id.ll_choiceAll)
    LinearLayout llChoiceAll;
    @BindView(R.id.tv_allChannels_arrow)
    ImageView mTvAllChannelsArrow;
    /**
     * Page fragments created once in initFragment and kept for the activity's life;
     * getTargetFragment maps Constants page types to them.
     */
    private HomeFragment mHomeFragmentm;
    private EarlyWarningFragment mEarlyWarningFragmentm;
    private MineFragment mMineFragmentm;
    private ThinkThankFragment mThinkThankFragment;
    private StatisticsFragment mStatisticsFragment;
    /**
     * Constants page types of the page shown now and of the page shown before, so initSelectedPage
     * can hide the old page while showing the new one; both start at home, matching the fragment
     * loaded first.
     */
    private int hideFragment = Constants.TYPE_HOME;
    private int showFragment = Constants.TYPE_HOME;
    /**
     * Tab badges created in initBottomBar; push events set the home, warning and think-tank ones,
     * and resetBadgemStatus hides them again.
     */
    private TextBadgeItem mHomeBadgem;
    private TextBadgeItem mWarningBadgem;
    private TextBadgeItem mThinkThankBadgem;
    private TextBadgeItem mStatisticsBadgem;
    private TextBadgeItem mMineBadgem;
    /**
     * Channel page registered through setHomeDetailsFragment; it stays null until then, which is
     * why most home actions check it first.
     */
    private HomeDetailsFragment mHomeDetailsFragment;
    /**
     * Top-level channel nodes for the all-channels panel; the adapter is built on this same list,
     * so showTreeChannelsInfo refills it in place and then notifies the adapter.
     */
    private ArrayList<MultiItemEntity> mTreeDatas;
    private TreeChannelAdapter mTreeChannelAdapter;
    /**
     * True while edit mode is on; it is flipped only at the end of showOrHideEdit or by Back in
     * onKeyDown.
     */
    private boolean isEdit = false;
    public int currentPage = TYPE_PAGE_HOME;
    /**
     * Channel name last passed to resetTitle or setCurrentChannelName, reapplied when the home tab
     * is selected again.
     */
    private String currentChannelName = "最新";
    private IEdit iEditListener;
    /**
     * Set from outside through setHomeFragment and used only for its editStatus calls; it is a
     * separate field from mHomeFragmentm, which this class creates itself.
     */
    private HomeFragment mHomeFragment;
    private List<IEditStatus> iEditStatusListeners = new ArrayList<>();
    /**
     * Lets a select-all click act; resetEditAllAndCount clears it so that the next click not
     * preceded by a touch is ignored, and any touch on the layout sets it again.
     */
    private boolean isActiveCheck = true;
    AppUpgrade appUpgrade;
    @Inject
    DataManager mDataManager;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        // An empty title is passed because the toolbar carries its own title views, and up
        // navigation is turned off on this top-level screen.
        setToolBar(mToolbar, "");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // initFragment also builds the channel panel adapter, which setHomeDetailsFragment and the
        // tab handlers later rely on.
        initFragment();
        initBottomBar();
        // Last, so the sticky events delivered during register() find the pages and the badges.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs an upgrade check through the AppUpgradeManager singleton; it is initialised with the
     * application context, while the check itself is given this activity.
     */
    private void initCheckVersion() {
        appUpgrade = AppUpgradeManager.getInstance();
        appUpgrade.init(getApplicationContext());
        appUpgrade.checkLatestVersion(MainActivity.this);
    }

    /**
     * Init fragment.
     */
    private void initFragment() {
        mHomeFragmentm = new HomeFragment();
        mEarlyWarningFragmentm = new EarlyWarningFragment();
        mMineFragmentm = new MineFragment();
        mThinkThankFragment = new ThinkThankFragment();
        mStatisticsFragment = new StatisticsFragment();
        // The fragment order matches the tab order (home, warning, think tank, statistics, mine),
        // and index 0 makes home the page shown first; the others stay hidden until
        // showHideFragment reveals them.
        loadMultipleRootFragment(R.id.fl_main_content, 0,
                mHomeFragmentm,
                mEarlyWarningFragmentm,
                mThinkThankFragment,
                mStatisticsFragment,
                mMineFragmentm);
        // Built here so the adapter exists before any child page calls setHomeDetailsFragment.
        initAllChannelsDialog();
    }

    private void initBottomBar() {
        mHomeBadgem = new TextBadgeItem();
        mWarningBadgem = new TextBadgeItem();
        mMineBadgem = new TextBadgeItem();
        mThinkThankBadgem = new TextBadgeItem();
        mStatisticsBadgem = new TextBadgeItem();
        // Must be set before initialise(); currentPage still holds its initial home position here,
        // because the sticky NotificationEvent is delivered only later, during register().
        mBottomBarMain.setFirstSelectedPosition(currentPage);

        // Each tab gets its selected icon, label, unselected icon and its own badge; all items
        // must be added before initialise() builds the bar.
        mBottomBarMain.addItem(addBottomItem(R.mipmap.tabbar_icon_pre_home, "首页",
                ContextCompat.getDrawable(this, R.mipmap.tabbar_icon_home), mHomeBadgem))
                .addItem(addBottomItem(R.mipmap.tabbar_icon_pre_warning, "预警",
                        ContextCompat.getDrawable(this, R.mipmap.tabbar_icon_warning), mWarningBadgem))
                .addItem(addBottomItem(R.mipmap.tabbar_icon_pre_zhiku, "智库",
                        ContextCompat.getDrawable(this, R.mipmap.tabbar_icon_zhiku), mThinkThankBadgem))
                .addItem(addBottomItem(R.mipmap.tabbar_icon_pre_count, "统计",
                        ContextCompat.getDrawable(this, R.mipmap.tabbar_icon_count), mStatisticsBadgem))
                .addItem(addBottomItem(R.mipmap.tabbar_icon_pre_mine, "我",
                        ContextCompat.getDrawable(this, R.mipmap.tabbar_icon_mine), mMineBadgem))
                .initialise();
        // All badges start hidden, and only push events show them.
        updateBadgeItemState();


        // Selecting a different tab swaps pages; tapping the tab already selected instead clears
        // its badge and reloads that page's list.
        mBottomBarMain.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                initSelectedPage(position);
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {
                // Runs before the reload, so a pending push on home leads to both
                // reFreshHomeDetailsInfo and getChannelListInfo.
                resetBadgemStatus(position);
                resetPageReselect(position);
            }
        });

    }

    /**
     * 重复刷新数据
     *
     * @param position
     */
    private void resetPageReselect(int position) {
        // Only tabs 0 to 2 reload on reselect; statistics and mine do nothing here.
        if (position == 0) {
            mHomeDetailsFragment.getChannelListInfo();
        }

        if (position == 1) {
            mEarlyWarningFragmentm.getWarningListInfo();
        }

        if (position == 2) {
            mThinkThankFragment.getThinkThankListInfo();
        }
    }

    /**
     * Init selected page.
     *
     * @param position the position
     */
    private void initSelectedPage(int position) {
        // Each case sets showFragment before calling resetTitle, because resetTitle decides the
        // panel toggle's visibility from showFragment; for example, tab 1 calls resetTitle("") and
        // the toggle is still shown, since the page type is early warning.
        switch (position) {
            case 0:
                mToolbar.setVisibility(View.VISIBLE);
                showFragment = Constants.TYPE_HOME;
                mLlAllChannelsElastic.setEnabled(true);
                mTvAllChannelsArrow.setVisibility(View.VISIBLE);
                // On each return to home the title goes back to "全部", not to the stored channel
                // name.
                mTvMainTitle.setText("全部");
                ivMainTitleLogo.setVisibility(View.VISIBLE);
                mTvTitBarEdit.setVisibility(View.VISIBLE);
                mLlTitBarSearch.setVisibility(View.VISIBLE);
                resetBadgemStatus(position);
                // Reapplies the stored channel name, so the toggle matches the channel chosen
                // before leaving home.
                resetTitle(currentChannelName);
                break;
            case 1:
                mToolbar.setVisibility(View.VISIBLE);
                showFragment = Constants.TYPE_EARLYWARNING;
                mLlAllChannelsElastic.setEnabled(false);
                mTvAllChannelsArrow.setVisibility(View.GONE);
                mTvMainTitle.setText("预警");
                ivMainTitleLogo.setVisibility(View.INVISIBLE);
                mTvTitBarEdit.setVisibility(View.VISIBLE);
                mLlTitBarSearch.setVisibility(View.VISIBLE);
                resetBadgemStatus(position);
                resetTitle("");
                break;
            case 2:
                mToolbar.setVisibility(View.VISIBLE);
                // The title is the stored industry name followed by the suffix, or the suffix
                // alone when no industry is stored.
                mTvMainTitle.setText(TextUtils.isEmpty(ImplPreferencesHelper.getIndustry()) ? "行业案例库" : ImplPreferencesHelper.getIndustry() + "行业案例库");
                ivMainTitleLogo.setVisibility(View.INVISIBLE);
                showFragment = Constants.TYPE_THINKTHANK;
                mLlAllChannelsElastic.setEnabled(false);
                mTvAllChannelsArrow.setVisibility(View.GONE);
                mTvTitBarEdit.setVisibility(View.INVISIBLE);
                mLlTitBarSearch.setVisibility(View.VISIBLE);
                resetBadgemStatus(position);
                resetTitle("");

                break;
            case 3:
                // The statistics page hides the whole toolbar, leaves its widgets as the previous
                // page set them, and calls neither resetTitle nor resetBadgemStatus.
                mToolbar.setVisibility(View.GONE);
                showFragment = Constants.TYPE_STATISTICS;

                break;
            case 4:
                mToolbar.setVisibility(View.VISIBLE);
                mTvMainTitle.setText("我的");
                ivMainTitleLogo.setVisibility(View.INVISIBLE);

                // The mine page hides search and has no badge counter to clear.
                showFragment = Constants.TYPE_MINE;
                mLlAllChannelsElastic.setEnabled(false);
                mTvAllChannelsArrow.setVisibility(View.GONE);
                mTvTitBarEdit.setVisibility(View.INVISIBLE);
                mLlTitBarSearch.setVisibility(View.INVISIBLE);
                resetTitle("");

                break;
            default:
                break;
        }
        // Hides the page shown before and shows the new one, then records the new one as the page
        // to hide on the next switch.
        showHideFragment(getTargetFragment(showFragment), getTargetFragment(hideFragment));
        hideFragment = showFragment;

    }

    /**
     * Reset badgem status.
     *
     * @param position the position
     */
    private void resetBadgemStatus(int position) {
        // A badge is cleared only when its shared counter in Constants is above zero; the counter
        // is zeroed, the badge hidden and the page reloaded, so selecting a tab with no pending
        // pushes does no reload. Statistics and mine have no counter here.
        if (position == 0) {
            if (Constants.COUNT_MESSAGE_PUSH_MAIN > 0) {
                Constants.COUNT_MESSAGE_PUSH_MAIN = 0;
                mHomeBadgem.hide();
                if (mHomeDetailsFragment != null) {
                    mHomeDetailsFragment.reFreshHomeDetailsInfo();
                }
            }
        } else if (position == 1) {
            if (Constants.COUNT_MESSAGE_PUSH_WARNING > 0) {
                Constants.COUNT_MESSAGE_PUSH_WARNING = 0;
                mWarningBadgem.hide();
                if (mEarlyWarningFragmentm != null) {
                    mEarlyWarningFragmentm.refreshEarlyWarningInfo();
                }
            }
        } else if (position == 2) {
            if (Constants.COUNT_MESSAGE_PUSH_THINK > 0) {
                Constants.COUNT_MESSAGE_PUSH_THINK = 0;
                mThinkThankBadgem.hide();
                if (mThinkThankFragment != null) {
                    mThinkThankFragment.getThinkThankListInfo();
                }
            }
        }
    }

    private void updateBadgeItemState() {
        // Not animated: a sticky push shows its badges right after this, and showing one cancels
        // a running hide animation, whose end then hides the badge again.
        mHomeBadgem.hide(false);
        mWarningBadgem.hide(false);
        mMineBadgem.hide(false);
        mThinkThankBadgem.hide(false);
        mStatisticsBadgem.hide(false);

    }

    /**
     * Badges get the red background and empty text, so a shown badge has no number until a push
     * event sets one; the same red marks the selected tab and gray marks the others.
     */
    private BottomNavigationItem addBottomItem(@DrawableRes int resid, @NonNull String value,
                                               Drawable inactiveIcon,
                                               TextBadgeItem textBadgeItem) {
        textBadgeItem.setBackgroundColor(ContextCompat.getColor(this, R.color.primary_select_red))
                .setText("");
        return new BottomNavigationItem(resid, value)
                .setInactiveIcon(inactiveIcon)
                .setActiveColor(ContextCompat.getColor(this, R.color.primary_select_red))
                .setInActiveColor(ContextCompat.getColor(this, R.color.primary_unSelect_gray))
                .setBadgeItem(textBadgeItem);
    }


    /**
     * Init all channels dialog.
     */
    public void initAllChannelsDialog() {
        // A fresh list that the adapter shares; showTreeChannelsInfo fills it later.
        mTreeDatas = new ArrayList<>();
        mTreeChannelAdapter = new TreeChannelAdapter(mTreeDatas);
        mRvMainAllChannels.setLayoutManager(new LinearLayoutManager(this));
        mRvMainAllChannels.setAdapter(mTreeChannelAdapter);
        mTreeChannelAdapter.setHideAllChannelListener(this);
        // Choosing "全部" resets the title, clears the shared CHANNEL_CHOICE and tells the adapter
        // that no channel id is chosen; the panel stays open.
        llChoiceAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTvMainTitle.setText("全部");
                Constants.CHANNEL_CHOICE = "";
                getTreeChannelAdapter().setChannelIdAndUpdata("");

            }
        });

    }


    /**
     * Maps a Constants page type to its fragment; an unknown type falls back to the home fragment.
     */
    private SupportFragment getTargetFragment(int flag) {
        MainPFragment target;
        switch (flag) {
            case Constants.TYPE_HOME:
                target = mHomeFragmentm;
                break;
            case Constants.TYPE_EARLYWARNING:
                target = mEarlyWarningFragmentm;
                break;
            case Constants.TYPE_MINE:
                target = mMineFragmentm;
                break;
            case Constants.TYPE_THINKTHANK:
                target = mThinkThankFragment;
                break;
            case Constants.TYPE_STATISTICS:
                target = mStatisticsFragment;
                break;

            default:
                target = mHomeFragmentm;
                break;
        }
        return target;
    }

    /**
     * No menu is inflated, so the options menu has no items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Reset title.
     *
     * @param channelName the channel name
     */
    public void resetTitle(String channelName) {
        // Stores the name, then shows the channel-panel toggle for the channels "最新", "负面" and
        // "正面", or whenever the shown page is warning, mine or think tank; otherwise the toggle is
        // hidden. Example: on home with any other channel name the toggle becomes GONE.
        currentChannelName = channelName;
        if (channelName.equals("最新") ||
                channelName.equals("负面") || channelName.equals("正面") ||
                (showFragment == Constants.TYPE_EARLYWARNING) ||
                (showFragment == Constants.TYPE_MINE ) ||
                showFragment == Constants.TYPE_THINKTHANK) {
            mLlAllChannelsElastic.setVisibility(View.VISIBLE);
        } else {
            mLlAllChannelsElastic.setVisibility(View.GONE);
        }

    }


    @Override
    public void initListener() {
        // Tapping the toggle closes an open panel, or opens it and asks the presenter for a fresh
        // channel tree, so the tree is reloaded each time the panel opens; the reply arrives in
        // showTreeChannelsInfo.
        mLlAllChannelsElastic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mLlAllChannels.getVisibility() == View.VISIBLE) {
                    hideAllChannels();
                } else {
                    showAllChannels();
                    mPresenter.getTreeChannelsInfo();
                }
            }
        });
        // The edit toggle is not throttled, so each click flips edit mode.
        RxView.clicks(mTvTitBarEdit).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showOrHideEdit();
            }
        });
        // Returning false leaves the touch unconsumed, so the click still reaches the RxView
        // handler below after isActiveCheck has been set true.
        cbEditAllLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isActiveCheck = true;
                return false;
            }
        });
        // The check box is toggled by hand here and the page is told to check or uncheck all its
        // items; the count shows the page's getItemCount when checked and (0) otherwise. Only the
        // home and warning pages react.
        RxView.clicks(cbEditAllLayout).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (isActiveCheck) {

                    switch (showFragment) {
                        case Constants.TYPE_HOME:

                            if (mHomeDetailsFragment != null) {
                                if (mCbEditAll.isChecked()) {
                                    mCbEditAll.setChecked(false);
                                    mHomeDetailsFragment.checkAllItem(false);
                                } else {
                                    mCbEditAll.setChecked(true);
                                    mHomeDetailsFragment.checkAllItem(true);
                                }
                                int allCount = mHomeDetailsFragment.getItemCount();
                                if (mCbEditAll.isChecked()) {
                                    mTvEditCount.setText("（" + allCount + "）");
                                } else {
                                    mTvEditCount.setText("（0）");
                                }
                            }
                            break;
                        case Constants.TYPE_EARLYWARNING:

                            //预警
                            if (mCbEditAll.isChecked()) {
                                mCbEditAll.setChecked(false);
                                mEarlyWarningFragmentm.checkAllItem(false);
                            } else {
                                mCbEditAll.setChecked(true);
                                mEarlyWarningFragmentm.checkAllItem(true);
                            }

                            if (mCbEditAll.isChecked()) {
                                mTvEditCount.setText("（" + mEarlyWarningFragmentm.getItemCount() + "）");
                            } else {
                                mTvEditCount.setText("（0）");
                            }

                            break;
                        default:
                            break;
                    }
                }
                // Re-armed after every click, so resetEditAllAndCount can cause at most one
                // ignored click.
                isActiveCheck = true;
            }
        });

        // Collect acts on home, once a details page is registered, and on warning; unlike warn,
        // delete and search it is not throttled.
        RxView.clicks(mIvEditCollect).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                switch (showFragment) {
                    case Constants.TYPE_HOME:
                        if (mHomeDetailsFragment != null) {
                            mHomeDetailsFragment.toFollow();
                        }
                        break;
                    case Constants.TYPE_EARLYWARNING:
                        mEarlyWarningFragmentm.toFollow();
                        break;

                    default:
                        break;
                }
            }
        });
        // Throttled to the first click per second; only the home page handles warn, which is why
        // edit mode hides this button on the warning page.
        RxView.clicks(mIvEditWarning).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                switch (showFragment) {
                    case Constants.TYPE_HOME:
                        if (mHomeDetailsFragment != null) {
                            mHomeDetailsFragment.toWarn();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        RxView.clicks(mIvEditDelete).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                switch (showFragment) {
                    case Constants.TYPE_HOME:
                        if (mHomeDetailsFragment != null) {
                            mHomeDetailsFragment.toDelete();
                        }
                        break;
                    case Constants.TYPE_EARLYWARNING:
                        mEarlyWarningFragmentm.toDelete();
                        break;
                    default:
                        break;
                }
            }
        });

        // The think-tank page has its own search screen; other pages open SearchActivity for a
        // result, so onActivityResult can refresh them.
        RxView.clicks(mLlTitBarSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (showFragment == Constants.TYPE_THINKTHANK) {
                    StartActivityUtil.startThinkThankSearchActivity(MainActivity.this);
                } else {
                    // 897: search request code, handled in onActivityResult
                    startActivityForResult(SearchActivity.class, Constants.REQUEST__START_ACTIVITY_SEARCH);
                }

            }
        });

    }

    /**
     * Show all channels.
     */
    public void showAllChannels() {
        mLlAllChannels.setVisibility(View.VISIBLE);
    }

    /**
     * Hide all channels.
     */
    public void hideAllChannels() {
        mLlAllChannels.setVisibility(View.GONE);
    }

    public void hideAllChannels(int channelId) {
        mLlAllChannels.setVisibility(View.GONE);
    }


    @Override
    public void showTreeChannelsInfo(TreeChannelBean1 treeChannelBean) {
        // Cleared first, so each opening of the panel replaces the tree instead of appending to
        // it.
        mTreeDatas.clear();
        List<TreeChannelBean1.TopicsBean> topics = treeChannelBean.getTopics();
        // Builds the expandable tree from the bottom up: each non-leaf node gets its children as
        // sub-items before it is attached to its parent, down to five levels, and fifth-level
        // nodes are attached without looking at their own children. Only top-level topics go into
        // mTreeDatas. Example: topic A with a leaf child B gives mTreeDatas [A], with B as A's
        // sub-item.
        for (int i = 0; i < topics.size(); i++) {
            TreeChannelBean1.TopicsBean present = topics.get(i);
            if (!(treeChannelBean.getTopics().get(i)).isIsLeaf()) {
                List<TreeChannelBean1.TopicsBean.NodesBeanXXX> listLev2 = treeChannelBean.getTopics().get(i).getNodes();
                for (int j = 0; j < listLev2.size(); j++) {
                    TreeChannelBean1.TopicsBean.NodesBeanXXX lev2Present = listLev2.get(j);
                    if (!listLev2.get(j).isIsLeaf()) {
                        List<TreeChannelBean1.TopicsBean.NodesBeanXXX.NodesBeanXX> listLev3 = listLev2.get(j).getNodes();
                        for (int k = 0; k < listLev3.size(); k++) {
                            TreeChannelBean1.TopicsBean.NodesBeanXXX.NodesBeanXX lev3Present = listLev3.get(k);
                            if (!listLev3.get(k).isIsLeaf()) {
                                List<TreeChannelBean1.TopicsBean.NodesBeanXXX.NodesBeanXX.NodesBeanX> listLev4 = listLev3.get(k).getNodes();
                                for (int l = 0; l < listLev4.size(); l++) {
                                    TreeChannelBean1.TopicsBean.NodesBeanXXX.NodesBeanXX.NodesBeanX lev4Present = listLev4.get(l);
                                    if (!listLev4.get(l).isIsLeaf()) {
                                        List<TreeChannelBean1.TopicsBean.NodesBeanXXX.NodesBeanXX.NodesBeanX.NodesBean> listLev5 = listLev4.get(l).getNodes();
                                        for (int m = 0; m < listLev5.size(); m++) {
                                            TreeChannelBean1.TopicsBean.NodesBeanXXX.NodesBeanXX.NodesBeanX.NodesBean lev5Present = listLev5.get(m);
                                            lev4Present.addSubItem(lev5Present);
                                        }
                                    }
                                    lev3Present.addSubItem(lev4Present);
                                }
                            }
                            lev2Present.addSubItem(lev3Present);
                        }
                    }
                    present.addSubItem(lev2Present);
                }
            }
            mTreeDatas.add(present);
        }
        // A full notify is used because the whole list was replaced.
        mTreeChannelAdapter.notifyDataSetChanged();
    }

    public TreeChannelAdapter getTreeChannelAdapter() {
        return mTreeChannelAdapter;
    }


    /**
     * Sets i edit listener.
     *
     * @param iEditListener the i edit listener
     */
    public void setIEditListener(IEdit iEditListener) {
        this.iEditListener = iEditListener;
    }

    /**
     * Sets i edit status listener.
     *
     * @param iEditStatusListener the i edit status listener
     */
    public void setIEditStatusListener(IEditStatus iEditStatusListener) {
        // Listeners are appended without a duplicate check, so registering the same one twice
        // stores it twice.
        this.iEditStatusListeners.add(iEditStatusListener);
    }

    /**
     * Sets home fragment.
     *
     * @param homeFragment the home fragment
     */
    public void setHomeFragment(HomeFragment homeFragment) {
        this.mHomeFragment = homeFragment;
    }

    /**
     * Reset edit all and count.
     *
     * @param isEditAll  the is edit all
     * @param EditCount1 the edit count 1
     */
    public void resetEditAllAndCount(boolean isEditAll, int EditCount1) {
        // Cleared before setChecked, so that a select-all click arriving without a touch is
        // ignored once. The count shown is capped at 100: 150 selected shows "（100）", while 42
        // shows "（42）".
        isActiveCheck = false;
        mCbEditAll.setChecked(isEditAll);
        int EditCount = EditCount1 <= 100 ? EditCount1 : 100;
        mTvEditCount.setText("（" + EditCount + "）");
    }

    /**
     * Sets home details fragment: the channel page shown, which also takes the channel chosen in
     * the all-channels panel.
     *
     * @param homeDetailsFragment the home details fragment
     */
    public void setHomeDetailsFragment(HomeDetailsFragment homeDetailsFragment) {
        this.mHomeDetailsFragment = homeDetailsFragment;
        // Needs the adapter from initAllChannelsDialog, so this must be called after
        // initEventAndData has run.
        mTreeChannelAdapter.setChooiceChannelListener(homeDetailsFragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //搜索刷新数据
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST__START_ACTIVITY_SEARCH) {
            // After a successful search only the home and warning pages reload; the returned
            // Intent is not read.
            if (showFragment == Constants.TYPE_HOME) {
                if (mHomeDetailsFragment != null) {
                    mHomeDetailsFragment.reFreshHomeDetailsInfo();
                }
            } else if (showFragment == Constants.TYPE_EARLYWARNING) {
                if (mEarlyWarningFragmentm != null) {
                    mEarlyWarningFragmentm.refreshEarlyWarningInfo();
                }
            }

        }


    }

    @Override
    public void showCheckVersionInfo(String versionName) {

        String newversionName = versionName.replace(".", "").substring(0, 2);
        String oldversionName = "0.91124".replace(".", "").substring(0, 2);


        if (Integer.valueOf(oldversionName) < Integer.valueOf(newversionName)) {
        }

    }

    /**
     * Updates the tab badges from a push message event.
     *
     * @param pushEvent
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getPushMessageEvent(PushMessageEvent pushEvent) {
        // A count of zero or less leaves the badge as it was and does not hide it. Exactly 99 is
        // shown as "99+"; other counts are shown as they are, so 120 shows "120".
        if (mHomeBadgem != null) {
            if (pushEvent.homeCount > 0) {
                mHomeBadgem.show();
                if (pushEvent.homeCount == 99) {
                    mHomeBadgem.setText(pushEvent.homeCount + "+");
                } else {
                    mHomeBadgem.setText("" + pushEvent.homeCount);
                }
            }
        }
        if (mWarningBadgem != null) {
            if (pushEvent.warningCount > 0) {
                mWarningBadgem.show();
                if (pushEvent.warningCount == 99) {
                    mWarningBadgem.setText(pushEvent.warningCount + "+");
                } else {
                    mWarningBadgem.setText("" + pushEvent.warningCount);
                }
            }
        }

        if (mThinkThankBadgem != null) {
            if (pushEvent.thinkCount > 0) {
                mThinkThankBadgem.show();
                if (pushEvent.thinkCount == 99) {
                    mThinkThankBadgem.setText(pushEvent.thinkCount + "+");
                } else {
                    mThinkThankBadgem.setText("" + pushEvent.thinkCount);
                }
            }
        }
    }


    /**
     * Sets current channel name.
     *
     * @param currentChannelName the current channel name
     */
    public void setCurrentChannelName(String currentChannelName) {
        // Only stores the name; the panel toggle changes the next time resetTitle runs, such as
        // when the home tab is selected.
        this.currentChannelName = currentChannelName;
    }


    /**
     * Sticky, so a page request posted before this activity registered is still applied. selectTab
     * moves the bottom bar to that position. It is posted, so that on a start it runs once the
     * pages are up and after a sticky push delivered in the same register() has set the badges.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getNotificationEvent(NotificationEvent notificationEvent) {
        // Keeps the requested tab position, such as TYPE_PAGE_WARNING for the warning tab.
        currentPage = notificationEvent.currentPage;
        mBottomBarMain.post(new Runnable() {
            @Override
            public void run() {
                mBottomBarMain.selectTab(currentPage);
            }
        });
    }

    public void refreshTitle(String content){
        mTvMainTitle.setText(content);
    }
    /**
     * Show or hide edit.
     */
    public void showOrHideEdit() {
        // Entering edit mode sets the shared STATE_EDIT flag, swaps the bottom bar for the edit
        // bar and hides search; on home it also calls mHomeFragment, so setHomeFragment must have
        // been called, and it leaves the channel toggle unclickable while editing.
        if (!isEdit) {
            Constants.STATE_EDIT = true;
            mTvTitBarEdit.setText("完成");
            mBottomBarMain.setVisibility(View.GONE);
            mLlEditLayout.setVisibility(View.VISIBLE);
            mLlTitBarSearch.setVisibility(View.INVISIBLE);


            // On the warning page the warn button is hidden, since its click only acts on home.
            if (showFragment == Constants.TYPE_EARLYWARNING) {
                mIvEditWarning.setVisibility(View.GONE);
                mEarlyWarningFragmentm.showOrHideItemCheckBox(true);
                mEarlyWarningFragmentm.editStatus(true);
            } else {
                mIvEditWarning.setVisibility(View.VISIBLE);
                if (mHomeDetailsFragment != null) {
                    mHomeDetailsFragment.showOrHideItemCheckBox(true);
                    mHomeDetailsFragment.editStatus(true);
                    mHomeFragment.editStatus(true);
                    mLlAllChannelsElastic.setClickable(false);
                    mTvAllChannelsArrow.setVisibility(View.GONE);
                }
            }

        } else {
            // Leaving edit mode undoes each step and also resets select-all, the count and every
            // item's check.
            Constants.STATE_EDIT = false;
            mTvTitBarEdit.setText("编辑");
            mBottomBarMain.setVisibility(View.VISIBLE);
            mLlEditLayout.setVisibility(View.GONE);
            mLlTitBarSearch.setVisibility(View.VISIBLE);
            mCbEditAll.setChecked(false);
            mTvEditCount.setText("（0）");
            if (showFragment == Constants.TYPE_EARLYWARNING) {
                mIvEditWarning.setVisibility(View.GONE);
                mEarlyWarningFragmentm.showOrHideItemCheckBox(false);
                mEarlyWarningFragmentm.editStatus(false);
                mEarlyWarningFragmentm.checkAllItem(false);

            } else {
                mIvEditWarning.setVisibility(View.VISIBLE);
                if (mHomeDetailsFragment != null) {

                    mHomeDetailsFragment.showOrHideItemCheckBox(false);
                    mHomeDetailsFragment.editStatus(false);
                    mHomeFragment.editStatus(false);
                    mLlAllChannelsElastic.setClickable(true);
                    mTvAllChannelsArrow.setVisibility(View.VISIBLE);
                    mHomeDetailsFragment.checkAllItem(false);
                }
            }
        }
        // Flipped last, so both branches above read the old state.
        isEdit = !isEdit;
    }


    /**
     * Time of the last Back press that showed the exit toast; 0 means none yet, so the first press
     * always shows it.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) { // 按下的如果是BACK，同时没有重复
            // In edit mode Back leaves edit mode with the same steps as showOrHideEdit and
            // consumes the key instead of exiting.
            if (isEdit) {
                Constants.STATE_EDIT = false;
                mTvTitBarEdit.setText("编辑");
                mBottomBarMain.setVisibility(View.VISIBLE);
                mLlEditLayout.setVisibility(View.GONE);
                mLlTitBarSearch.setVisibility(View.VISIBLE);
                mCbEditAll.setChecked(false);
                mTvEditCount.setText("（0）");
                if (showFragment == Constants.TYPE_EARLYWARNING) {
                    mIvEditWarning.setVisibility(View.GONE);
                    mEarlyWarningFragmentm.showOrHideItemCheckBox(false);
                    mEarlyWarningFragmentm.editStatus(false);
                    mEarlyWarningFragmentm.checkAllItem(false);

                } else {
                    mIvEditWarning.setVisibility(View.VISIBLE);
                    if (mHomeDetailsFragment != null) {
                        mHomeDetailsFragment.showOrHideItemCheckBox(false);
                        mHomeDetailsFragment.editStatus(false);
                        mHomeFragment.editStatus(false);
                        mLlAllChannelsElastic.setClickable(true);
                        mTvAllChannelsArrow.setVisibility(View.VISIBLE);
                        mHomeDetailsFragment.checkAllItem(false);
                    }
                }
                isEdit = !isEdit;
                return true;
            } else {
                // Two Back presses within 2000 ms exit. Example: a first press at 10000 ms shows
                // the toast and stores 10000; a second press at 11500 gives 1500, not over 2000,
                // so the activity finishes and the process exits. A second press exactly 2000 ms
                // later also exits.
                long secondTime = System.currentTimeMillis();
                if (secondTime - firstTime > 2000) {
                    //如果两次按键时间间隔大于2000毫秒，则不退出
                    Toasty.normal(MainActivity.this, "退出程序",
                            Toast.LENGTH_SHORT).show();
                    firstTime = secondTime;// 更新firstTime
                    return true;

                } else { // 两次按键小于2000毫秒，退出应用
                    finish();
                    System.exit(0);
                }


            }
        }
        // Other keys, and held Back repeats, return false without calling super.
        return false;
    }

    /**
     * Refresh check box.
     */
    public void refreshCheckBox() {
        // Resets select-all and the count without touching isActiveCheck or the pages' item
        // checks.
        mCbEditAll.setChecked(false);
        mTvEditCount.setText("（0）");
    }
}
