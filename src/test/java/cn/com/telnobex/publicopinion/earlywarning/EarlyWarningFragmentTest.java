/*
 * Tests the early-warning tab of the main screen. Before each test, the search filters are
 * cleared, the user logs in, MainActivity opens, the bottom bar switches to tab 1, and the test
 * waits for the warned posts. urns() reads the list's adapter data.
 * warnTheHomeFirstPageAndPullDown warns the home tab's whole first page in edit mode, then returns
 * and pulls the warnings list down, which brings in the newly warned posts together with a 上次看到这里
 * row. The tests check the list's order, paging, select-all in edit mode, and a refresh after new
 * search filters.
 */
package cn.com.telnobex.publicopinion.earlywarning;

import static cn.com.telnobex.publicopinion.home.HomeFragmentTest.pullDown;
import static cn.com.telnobex.publicopinion.home.HomeFragmentTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import cn.com.telnobex.publicopinion.AppTestCase;
import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.module.earlywarning.bean.EarlyWarningListBean;
import cn.com.telnobex.publicopinion.module.home.activity.ChannelItemDetailsActivity;
import cn.com.telnobex.publicopinion.home.HomeFragmentTest;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class EarlyWarningFragmentTest extends AppTestCase {

    private MainActivity main;
    private BottomNavigationBar bottomBar;
    private RecyclerView warnings;

    @Before
    public void openWarningTab() {
        // Empty filters so the unfiltered list is loaded; aSearchWithNewFiltersRefreshesTheList
        // sets other filters itself.
        ImplPreferencesHelper.saveHighLevelSearchInfo("", "", "");
        login();
        main = open(MainActivity.class);
        bottomBar = main.findViewById(R.id.bottomBar_main);
        // Tab 1 holds the warnings list.
        bottomBar.selectTab(1);
        warnings = main.findViewById(R.id.rv_earlyWarning_news);
        waitUntil("the warned posts", () -> !urns().isEmpty());
    }

    @SuppressWarnings("unchecked")
    private List<String> urns() {
        List<String> urns = new ArrayList<>();
        for (EarlyWarningListBean.DataBean post
                : ((BaseQuickAdapter<EarlyWarningListBean.DataBean, ?>) warnings.getAdapter()).getData()) {
            // Reads adapter data rather than child views, so rows scrolled off screen count too,
            // and the 上次看到这里 row shows up as an entry.
            urns.add(post.getPostUrn());
        }
        return urns;
    }

    /** Warns the whole first page of the home list (15 posts, 4 of them already warned), then pulls the warnings down. */
    private void warnTheHomeFirstPageAndPullDown() {
        bottomBar.selectTab(0);
        RecyclerView latest = HomeFragmentTest.channelList(main, 0);
        main.findViewById(R.id.tv_titBar_edit).performClick();
        main.findViewById(R.id.cb_edit_all_layout).performClick();
        main.findViewById(R.id.iv_edit_warning).performClick();
        // A warn type on the first home row is taken as the sign that the warn answer has reached
        // the home list before switching back.
        waitUntil("the warned home list", () -> HomeFragmentTest.posts(latest).get(0).getWarnType() != null);
        bottomBar.selectTab(1);
        // The warnings list's parent is its pull-to-refresh frame.
        pullDown((PtrFrameLayout) warnings.getParent());
    }

    @Test
    public void listsTheWarnedPostsPicksUpPostsWarnedFromHomeAndPages() {
        // The seven posts the stub starts out with, in list order; row index 1 is po-0004, which
        // the click then opens.
        assertEquals(Arrays.asList("po-0002", "po-0004", "po-0010", "po-0013", "po-0014", "po-0023", "po-0028"), urns());
        warnings.getChildAt(1).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ChannelItemDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("po-0004", detail.getStringExtra("urn"));

        warnTheHomeFirstPageAndPullDown();
        waitUntil("the refreshed list", () -> urns().contains("po-0001"));
        assertTrue(shows(main.findViewById(R.id.ll_refresh_earlyWarning_feedback), "成功为您加载1条数据"));
        assertEquals(16, urns().size()); // 15 posts and the "上次看到这里" row

        // Scrolling far past the end loads page 2, whose first entries (indexes 16 and 17) are two
        // warned posts that are not on the home first page.
        warnings.scrollBy(0, 100000);
        waitUntil("page 2", () -> urns().contains("po-0028"));
        assertEquals(Arrays.asList("po-0023", "po-0028"), urns().subList(16, 18));
        // Scrolling to the last item brings the footer on screen so its text can be found by
        // shows().
        warnings.scrollToPosition(warnings.getAdapter().getItemCount() - 1);
        waitUntil("the no-more footer", () -> shows(warnings, "没有更多了"));
    }

    @Test
    public void selectAllAfterAPullDownLeavesOutTheSeenHereRow() {
        warnTheHomeFirstPageAndPullDown();
        waitUntil("15 posts and the seen-here row", () -> urns().size() == 16);

        main.findViewById(R.id.tv_titBar_edit).performClick();
        main.findViewById(R.id.cb_edit_all_layout).performClick();
        main.findViewById(R.id.iv_edit_collect).performClick();
        waitUntil("the follows", () -> server.follows(USER).size() == 15);
        // The server check comes first; the list then settles at 15 entries, without the 上次看到这里
        // row.
        waitUntil("the list again", () -> urns().size() == 15);

        // All 15 posts are followed now: select-all finds none to follow, whatever the row is.
        pullDown((PtrFrameLayout) warnings.getParent());
        waitUntil("the seen-here row again", () -> urns().size() == 16);
        main.findViewById(R.id.tv_titBar_edit).performClick();
        main.findViewById(R.id.cb_edit_all_layout).performClick();
        main.findViewById(R.id.iv_edit_collect).performClick();
        // Select-all has to leave out the 上次看到这里 row. With every real post followed, the only
        // answer is this toast, and nothing is sent.
        assertEquals("请选择未关注的文章", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSearchWithNewFiltersRefreshesTheList() {
        main.findViewById(R.id.ll_titBar_search).performClick();
        // The search screen is only recorded, never built; the test does its part by saving
        // filters and sending RESULT_OK back.
        Intent search = shadowOf(main).getNextStartedActivity();
        ImplPreferencesHelper.saveHighLevelSearchInfo("news", "", ""); // as the high-level search saves them
        shadowOf(main).receiveResult(search, Activity.RESULT_OK, null);
        waitUntil("the filtered list", () -> urns().size() == 2);
        // With the type filter news, the stub returns these two warned posts.
        assertEquals(Arrays.asList("po-0014", "po-0028"), urns());
    }
}
