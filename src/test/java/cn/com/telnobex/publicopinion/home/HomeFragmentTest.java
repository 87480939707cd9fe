/*
 * Tests the home tab of the main screen against the stub server, and supplies helpers that other
 * tests share. channelList waits until a channel page's first posts are laid out. posts and urns
 * read a list's adapter data. pullDown starts a refresh without animations, and shows searches a
 * view tree for a text. Before each test, the search filters are cleared, the user logs in and
 * MainActivity opens. The tests cover the channel tabs, paging to the end of a channel, a channel
 * switch during a scroll, a pull-down refresh followed by removing the home fragment, and follow
 * and delete in edit mode.
 */
package cn.com.telnobex.publicopinion.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.AppTestCase;
import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.detail.ChannelItemDetailsActivityTest;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.module.home.activity.ChannelItemDetailsActivity;
import cn.com.telnobex.publicopinion.module.home.bean.ChannelListInfoBean;
import cn.com.telnobex.publicopinion.module.home.fragment.HomeFragment;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomeFragmentTest extends AppTestCase {

    private MainActivity main;

    @Before
    public void openHome() {
        // Empty filters, so the channel lists are loaded unfiltered.
        ImplPreferencesHelper.saveHighLevelSearchInfo("", "", "");
        login();
        main = open(MainActivity.class);
    }

    /** The list of the channel page shown at {@code position}, once its first page has arrived. */
    public static RecyclerView channelList(MainActivity main, int position) {
        ViewPager pager = main.findViewById(R.id.vp_home);
        // The pager's adapter fills once the user's channels arrive, so its count must pass
        // position before the page can be selected.
        waitUntil("the channels", () -> pager.getAdapter().getCount() > position);
        pager.setCurrentItem(position);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        // Three conditions: the page's view exists, its adapter holds posts, and no layout is
        // pending. Together they mean child views are positioned when callers click or scroll
        // them.
        waitUntil("the channel's posts on screen", () -> page.getView() != null
                && !posts(page.getView().findViewById(R.id.rv_homeDetails_news)).isEmpty()
                && !page.getView().findViewById(R.id.rv_homeDetails_news).isLayoutRequested());
        return page.getView().findViewById(R.id.rv_homeDetails_news);
    }

    @SuppressWarnings("unchecked")
    public static List<ChannelListInfoBean.DataBean> posts(RecyclerView list) {
        return ((BaseQuickAdapter<ChannelListInfoBean.DataBean, ?>) list.getAdapter()).getData();
    }

    /** The refresh a pull starts; the clock stands still here, so without the frame's animations. */
    public static void pullDown(PtrFrameLayout ptr) {
        // The Robolectric clock doesn't move on its own here, so the header's close duration, the
        // minimum loading time and the autoRefresh duration are all set to 0 to let the refresh
        // finish.
        ptr.setDurationToCloseHeader(0);
        ptr.setLoadingMinTime(0);
        ptr.autoRefresh(true, 0);
    }

    /** Whether a view under {@code view} shows {@code text}. */
    public static boolean shows(View view, String text) {
        // Depth-first search on the whole text: a view whose text only contains the string does
        // not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static List<String> urns(RecyclerView list) {
        List<String> urns = new ArrayList<>();
        for (ChannelListInfoBean.DataBean post : posts(list)) {
            urns.add(post.getPostUrn());
        }
        return urns;
    }

    @Test
    public void homeTabListsTheUsersChannelsAndTheFirstChannelsPosts() {
        TabLayout tabs = main.findViewById(R.id.tab_home);
        waitUntil("the channel tabs", () -> tabs.getTabCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(server.channels(USER), names);
        RecyclerView list = channelList(main, 0);
        // One page is 15 posts, and the first channel's first post is po-0001.
        assertEquals(15, posts(list).size());
        assertEquals("po-0001", posts(list).get(0).getPostUrn());

        list.getChildAt(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ChannelItemDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("po-0001", detail.getStringExtra("urn"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageOfTheSameChannel() {
        RecyclerView latest = channelList(main, 0);
        // Scrolling 100000 px passes the end of any list and loads page 2: 15 more posts, 30 in
        // all, with index 15 being po-0016.
        latest.scrollBy(0, 100000);
        waitUntil("page 2", () -> posts(latest).size() == 30);
        assertEquals("po-0016", posts(latest).get(15).getPostUrn());

        // 高校 (topic 11) has 7 posts: its next page must not bring in posts of other topics.
        RecyclerView campus = channelList(main, 3);
        assertEquals(7, posts(campus).size());
        campus.scrollBy(0, 100000);
        // The loading footer shows right after the scroll. Once the answer arrives, the count
        // stays at 7 and the footer switches to the no-more text.
        assertTrue(shows(campus, "正在加载..."));
        waitUntil("the answer for page 2", () -> !shows(campus, "正在加载..."));
        assertEquals(7, posts(campus).size());
        assertTrue(shows(campus, "没有更多了"));
    }

    @Test
    public void aListStillScrollingWhenTheChannelChangesPagesLaterOn() {
        RecyclerView latest = channelList(main, 0);
        View content = latest;
        // Climbs from the list to the view with id view_main. Its parent's child count is recorded
        // in shown and is compared again once the loading overlay is gone.
        while (content.getId() != R.id.view_main) {
            content = (View) content.getParent();
        }
        ViewGroup page = (ViewGroup) content.getParent();
        int shown = page.getChildCount();
        // laid out, the pager hands the page shown to the channel panel
        ChannelItemDetailsActivityTest.layOut(main.getWindow().getDecorView());
        View panel = (View) main.findViewById(R.id.rv_main_allChannels).getParent(); // the statistics page reuses the ids
        panel.findViewById(R.id.ll_choiceAll).performClick(); // 全部 in the channel panel
        latest.scrollBy(0, 100000); // a fling going on under the loading overlay
        // The original child count again means the overlay has left, and no pending layout means
        // the channel's first page is laid out.
        waitUntil("the channel's first page", () -> page.getChildCount() == shown && !latest.isLayoutRequested());
        // Up and then down again starts a new scroll to the end; page 2 must still load, for 30
        // posts.
        latest.scrollBy(0, -100000);
        latest.scrollBy(0, 100000);
        waitUntil("page 2", () -> posts(latest).size() == 30);
    }

    @Test
    public void pullingDownReloadsThePageOne() {
        RecyclerView latest = channelList(main, 0);
        latest.scrollBy(0, 100000);
        waitUntil("page 2", () -> posts(latest).size() == 30);
        pullDown((PtrFrameLayout) latest.getParent());
        waitUntil("page 1 again", () -> posts(latest).size() == 16); // and the "上次看到这里" row
        assertEquals("po-0001", posts(latest).get(0).getPostUrn());
        assertTrue(shows(main.findViewById(R.id.ll_refresh_feedback), "成功为您加载0条数据"));

        // the home page goes within the banner's two seconds: its timer must not fail then
        Throwable[] crash = new Throwable[1];
        // The default handler is swapped for one that records into crash[0], and restored in
        // finally so later tests get the usual one.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            main.getSupportFragmentManager().beginTransaction()
                    .remove(main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName())).commitNow();
            // Real time, 500 ms past the banner's two seconds, so its timer comes due after the
            // fragment has been removed.
            Thread.sleep(2500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertNull(crash[0]);
    }

    @Test
    public void followAndDeleteOnAnItemReachTheServer() {
        RecyclerView latest = channelList(main, 0);
        main.findViewById(R.id.tv_titBar_edit).performClick();
        // Edit mode shows a check box on each row; a click on a row then checks it instead of
        // opening the post.
        waitUntil("the check boxes", () -> latest.getChildAt(0).findViewById(R.id.ll_typeb_check).isShown());
        latest.getChildAt(0).performClick();
        main.findViewById(R.id.iv_edit_collect).performClick();
        waitUntil("the follow", () -> server.follows(USER).contains("po-0001"));
        waitUntil("the list with the followed post", () -> posts(latest).get(0).isIsConcerned());

        // Row 1's delete asks for confirmation in a dialog. Committing it removes po-0002, and
        // po-0003 moves up to index 1.
        latest.getChildAt(1).findViewById(R.id.tv_typea_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_statics_commit).performClick();
        waitUntil("the list without the deleted post", () -> !urns(latest).contains("po-0002"));
        assertEquals("po-0003", urns(latest).get(1));
    }
}
