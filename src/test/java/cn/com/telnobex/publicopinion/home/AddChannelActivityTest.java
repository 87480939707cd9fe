/*
 * Tests the channel editor that opens from the home tab. It compares the editor's two grids with
 * the server's channel list and a fixed recommended list. It then adds one recommended channel,
 * removes one of the user's channels, reorders two by a long-press drag, and closes the editor.
 * The saved order must reach the server. After the result goes back to MainActivity, the home tabs
 * must match that order, and the page at position 5 must show the new channel's posts. names and
 * tabs read text from the grids and the tab strip, and drag builds the touch sequence.
 */
package cn.com.telnobex.publicopinion.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.AppTestCase;
import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.module.home.activity.AddChannelActivity;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class AddChannelActivityTest extends AppTestCase {

    private static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Each grid's cells use a different text view id, chosen by which grid this is; only
            // cells currently attached are read.
            names.add(((TextView) grid.getChildAt(i).findViewById(grid.getId() == R.id.rv_addChannel_mineChannel
                    ? R.id.tv_mineChannel : R.id.tv_recommendChannel)).getText().toString());
        }
        return names;
    }

    private static List<String> tabs(TabLayout tabs) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(tabs.getTabAt(i).getText().toString());
        }
        return names;
    }

    /** Long-presses the cell at {@code from} and drags it onto the cell at {@code to}. */
    private static void drag(RecyclerView grid, int from, int to) {
        View a = grid.getChildAt(from);
        View b = grid.getChildAt(to);
        // The touch starts at the centre of the source cell.
        float x = a.getLeft() + a.getWidth() / 2f;
        float y = a.getTop() + a.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding past the long-press timeout, plus 50 ms, starts the drag before any move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        // Each step covers a tenth of the distance and i runs to 11, so the last move is 10% past
        // the target: for cells 120 px apart the moves go 12, 24, … 132 px.
        for (int i = 1; i <= 11; i++) { // a little past the target, as a finger would
            float mx = x + (b.getLeft() - a.getLeft()) * i / 10f;
            float my = y + (b.getTop() - a.getTop()) * i / 10f;
            grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, mx, my, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // 500 ms on the main looper lets the grid settle after the release before its order is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void addRemoveAndReorderChannelsAreSavedAndTheHomeTabsFollow() throws Exception {
        ImplPreferencesHelper.saveHighLevelSearchInfo("", "", "");
        login();
        MainActivity main = open(MainActivity.class);
        TabLayout homeTabs = main.findViewById(R.id.tab_home);
        assertEquals("po-0005", HomeFragmentTest.urns(HomeFragmentTest.channelList(main, 5)).get(0)); // 地铁
        main.findViewById(R.id.iv_home_addTab).performClick();
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        AddChannelActivity editor = follow(main, AddChannelActivity.class);
        RecyclerView mine = editor.findViewById(R.id.rv_addChannel_mineChannel);
        RecyclerView recommended = editor.findViewById(R.id.rv_addChannel_recommendChannel);
        waitUntil("the recommended channels", () -> recommended.getChildCount() > 0);
        // The editor's own grid must match what the server stores for the user.
        assertEquals(server.channels(USER), names(mine));
        assertEquals(Arrays.asList("招生考试", "校园安全", "宿舍管理", "基础教育", "中小学减负", "药品监管", "城市交通",
                "共享单车", "高速公路", "大气污染", "水污染"), names(recommended));

        // Recommended cell 5 is added with the edit toggle, and the grid of the user's channels
        // grows from 7 to 8. The new channel sits at index 7. Removing index 5 moves it to 6, and
        // the drag onto 5 puts it ahead of the last channel.
        recommended.getChildAt(5).performClick();
        editor.findViewById(R.id.text_addChannel_edit).performClick();
        waitUntil("the added channel", () -> mine.getChildCount() == 8);
        mine.getChildAt(5).performClick();
        waitUntil("the removed channel", () -> mine.getChildCount() == 7);
        drag(mine, 6, 5);
        List<String> expected = Arrays.asList("最新", "正面", "负面", "高校", "食品安全", "药品监管", "本地要闻");
        assertEquals(expected, names(mine));

        editor.findViewById(R.id.iv_addChannel_close).performClick();
        // Closing saves the channels; the test waits for isFinishing as the sign the editor is
        // done.
        waitUntil("the saved channels", editor::isFinishing);
        assertEquals(expected, server.channels(USER));
        ShadowActivity result = shadowOf(editor);
        // Hands the editor's result back to MainActivity the way the system would.
        shadowOf(main).receiveResult(request, result.getResultCode(), result.getResultIntent());
        waitUntil("the new tabs", () -> tabs(homeTabs).equals(expected));
        // After the rebuild, the selected tab is the last one, index 6 of 7.
        assertEquals(6, homeTabs.getSelectedTabPosition());
        // Page 5 now holds the channel added from the recommendations, and its first post differs
        // from the po-0005 shown there before.
        assertEquals("po-0010", HomeFragmentTest.urns(HomeFragmentTest.channelList(main, 5)).get(0)); // 药品监管
    }
}
