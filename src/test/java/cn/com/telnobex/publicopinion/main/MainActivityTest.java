/*
 * Tests the main screen's bottom navigation and its channel tree by finding views from their
 * visible text and tapping them as a user would. It then checks which fragment is shown and what
 * the title bar says. find walks the view tree depth-first. tapTab climbs from a label to its
 * clickable ancestor and then drains the main looper. latestPage reaches the first home page
 * through the ViewPager adapter. Channel pages and the topic tree load asynchronously, so the
 * channel test polls for them with waitUntil.
 */
package cn.com.telnobex.publicopinion.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.AppTestCase;
import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.module.earlywarning.fragment.EarlyWarningFragment;
import cn.com.telnobex.publicopinion.module.home.fragment.HomeFragment;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;
import cn.com.telnobex.publicopinion.module.mine.fragment.MineFragment;
import cn.com.telnobex.publicopinion.module.statistics.fragment.StatisticsFragment;
import cn.com.telnobex.publicopinion.module.thinktank.fragment.ThinkThankFragment;

import org.junit.Test;

public class MainActivityTest extends AppTestCase {

    /**
     * A seed post that is not in the 高校 channel; it shows on the 最新 page at first and must vanish
     * once 高校 is chosen.
     */
    private static final String FOOD_POST = "市场监管部门抽检夏季冷饮，合格率达98%";

    /** The view under root showing exactly this text, or null. */
    private static View find(View root, String text) {
        // Returns the first match in child order, so with duplicate labels the earliest one wins.
        // A null root fails both instanceof checks and yields null, which lets waitUntil poll
        // before the pages exist without a NullPointerException.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the bottom tab labelled so, as a finger would: the clickable tab around the label. */
    private static void tapTab(MainActivity main, String label) {
        View v = find(main.findViewById(R.id.bottomBar_main), label);
        // If the label is absent, find returns null and this loop throws NullPointerException on
        // its first call.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Idling the main looper runs what the click posted, such as fragment transactions, so the
        // asserts after a tap see the new page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home tab's first page (最新), once the channel tabs have come. */
    private static View latestPage(MainActivity main) {
        PagerAdapter pages = ((ViewPager) main.findViewById(R.id.vp_home)).getAdapter();
        // Yields null while the adapter is missing or still empty. The fragment's getView can also
        // be null before its view exists, and find accepts that.
        return pages == null || pages.getCount() == 0 ? null : ((FragmentPagerAdapter) pages).getItem(0).getView();
    }

    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tv_main_title)).getText().toString();
    }

    private static void assertShown(MainActivity main, Class<? extends Fragment> page) {
        for (Class<?> each : new Class<?>[]{HomeFragment.class, EarlyWarningFragment.class,
                ThinkThankFragment.class, StatisticsFragment.class, MineFragment.class}) {
            // Each fragment is looked up by its class name as tag; all five must be added, or f is
            // null and isHidden throws.
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(each.getName());
            // Exactly one page may be visible, the requested one, and the message names the class
            // that broke the rule.
            assertEquals(each.getSimpleName(), each == page, !f.isHidden());
        }
    }

    @Test
    public void eachBottomTabShowsItsPageAndTitle() {
        login();
        MainActivity main = open(MainActivity.class);
        assertShown(main, HomeFragment.class);
        assertEquals("全部", title(main));

        tapTab(main, "预警");
        assertShown(main, EarlyWarningFragment.class);
        assertEquals("预警", title(main));
        tapTab(main, "智库");
        assertShown(main, ThinkThankFragment.class);
        assertTrue(title(main).endsWith("行业案例库"));
        tapTab(main, "统计");
        assertShown(main, StatisticsFragment.class);
        // The statistics page hides the home toolbar instead of setting a title.
        assertEquals(View.GONE, main.findViewById(R.id.toolBar_home).getVisibility());
        tapTab(main, "我");
        assertShown(main, MineFragment.class);
        assertEquals("我的", title(main));
        tapTab(main, "首页");
        assertShown(main, HomeFragment.class);
        assertEquals("全部", title(main));
    }

    @Test
    public void theChannelTreeComesFromTheServerAndChoosingAChannelSetsTheTitle() {
        login();
        MainActivity main = open(MainActivity.class);
        RecyclerView tree = main.findViewById(R.id.rv_main_allChannels);
        View panel = (View) tree.getParent(); // ll_allChannels; the statistics page reuses that id

        waitUntil("the latest news", () -> find(latestPage(main), FOOD_POST) != null);

        // The panel becomes visible at once, but the tree inside it loads later.
        main.findViewById(R.id.ll_allChannels_elastic).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        waitUntil("the topic tree", () -> find(tree, "本地要闻") != null);
        // Before expanding, the top-level 教育 node is shown and its child 高校 is not.
        assertTrue(find(tree, "教育") != null && find(tree, "高校") == null);

        ((View) find(tree, "教育").getParent()).findViewById(R.id.rl_treeItem_elastic).performClick();
        waitUntil("教育 expanded", () -> find(tree, "高校") != null);
        ((View) find(tree, "高校").getParent()).performClick();
        // Picking a channel sets the title and closes the panel synchronously; only the page
        // reload is awaited.
        assertEquals("高校", title(main));
        assertEquals(View.GONE, panel.getVisibility());
        // The page shown (最新) reloads for the chosen channel, so news of other channels goes.
        waitUntil("高校's news", () -> find(latestPage(main), FOOD_POST) == null);
    }
}
