/*
 * Follows an advanced search end to end. The route goes from the main screen through search to the
 * high-level screen, where a media type, today and positive emotion are chosen and committed. The
 * test then hands RESULT_OK back up the chain and sees the home list reload with only the matching
 * posts. The choices live in global stores, the ImplPreferencesHelper high-level settings and
 * Constants.CHANNEL_CHOICE, which noHighLevelSettings clears around every test. Opening the
 * high-level screen again checks that the saved choices are shown as selected.
 */
package cn.com.telnobex.publicopinion.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import cn.com.telnobex.publicopinion.AppTestCase;
import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.module.home.bean.ChannelListInfoBean;
import cn.com.telnobex.publicopinion.module.main.activity.HighLevelSearchActivity;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;
import cn.com.telnobex.publicopinion.module.main.activity.SearchActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class HighLevelSearchActivityTest extends AppTestCase {

    /**
     * Runs both before and after each test, so filters left by one test, even a failing one,
     * cannot narrow the home list of the next.
     */
    @Before
    @After
    public void noHighLevelSettings() {
        ImplPreferencesHelper.resetHighLevel();
        ImplPreferencesHelper.saveHighLevelSearchInfo("", "", "");
        Constants.CHANNEL_CHOICE = "";
    }

    /**
     * Collects the post URNs shown in the home news list into a sorted set, so comparisons ignore
     * order and duplicates.
     */
    private static Set<String> homeUrns(MainActivity main) {
        Set<String> urns = new TreeSet<>();
        RecyclerView list = main.findViewById(R.id.rv_homeDetails_news);
        if (list == null) { // the channel pages come with the channels, from the io threads
            return urns;
        }
        // Every adapter item is cast to ChannelListInfoBean.DataBean; a list holding another bean
        // type would throw ClassCastException here.
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            urns.add(((ChannelListInfoBean.DataBean) item).getPostUrn());
        }
        return urns;
    }

    @Test
    public void mediaTypeTodayAndPositiveAreSavedShownAgainAndRequestedByTheHomeList() throws Exception {
        login();
        MainActivity main = open(MainActivity.class);
        // The unfiltered list must be fully loaded before filtering, so the later, smaller set
        // shows a real change.
        waitUntil("the home list", () -> homeUrns(main).size() == 15);
        main.findViewById(R.id.ll_titBar_search).performClick();
        IntentForResult toSearch = shadowOf(main).peekNextStartedActivityForResult();
        assertEquals(897, toSearch.requestCode);
        SearchActivity search = follow(main, SearchActivity.class);
        search.findViewById(R.id.tv_search_high_level).performClick();
        IntentForResult toHighLevel = shadowOf(search).peekNextStartedActivityForResult();
        HighLevelSearchActivity highLevel = follow(search, HighLevelSearchActivity.class);

        RecyclerView media = highLevel.findViewById(R.id.rv_highLevel_mediaList);
        // Waiting on both the adapter count and the laid-out child count makes sure getChildAt(1)
        // below returns a row and not null.
        waitUntil("the media types", () -> media.getAdapter().getItemCount() == 8 && media.getChildCount() == 8);
        media.getChildAt(1).performClick(); // 新闻, after 全部
        highLevel.findViewById(R.id.tv_highLevel_time_today).performClick();
        highLevel.findViewById(R.id.tv_highLevel_emotion_positive).performClick();
        // The asserts that follow do not wait, so commit must store all three choices before it
        // returns.
        highLevel.findViewById(R.id.tv_highLevel_commit).performClick();
        assertEquals("news", ImplPreferencesHelper.getHighLevelMediaType());
        assertEquals("1", ImplPreferencesHelper.getHighLevelTimeType());
        assertEquals("P", ImplPreferencesHelper.getHighLevelPNType());
        assertEquals(Activity.RESULT_OK, shadowOf(highLevel).getResultCode());

        // Results are passed back by hand with receiveResult, one level at a time: from the
        // high-level screen to search, then from search to main.
        shadowOf(search).receiveResult(toHighLevel.intent, shadowOf(highLevel).getResultCode(), null);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        shadowOf(main).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), null);
        // the positive news posts of today in the seed
        Set<String> expected = new TreeSet<>(Set.of("po-0001", "po-0006"));
        // The home list reloads asynchronously after the result, so it is polled until it holds
        // exactly the expected pair.
        waitUntil("the filtered home list", () -> homeUrns(main).equals(expected));

        // A fresh screen can only know the earlier choices from what was saved, so its selections
        // prove they persisted.
        HighLevelSearchActivity reopened = open(HighLevelSearchActivity.class);
        RecyclerView shown = reopened.findViewById(R.id.rv_highLevel_mediaList);
        waitUntil("the saved media type", () -> shown.getChildCount() == 8 && shown.getChildAt(1)
                .findViewById(R.id.tv_search_high_level_mediaType).isSelected());
        // The news row is selected and the 全部 row at position 0 is not, so picking a type replaces
        // the default rather than adding to it.
        assertFalse(shown.getChildAt(0).findViewById(R.id.tv_search_high_level_mediaType).isSelected());
        assertTrue(reopened.findViewById(R.id.tv_highLevel_time_today).isSelected());
        assertTrue(reopened.findViewById(R.id.tv_highLevel_emotion_positive).isSelected());
    }
}
