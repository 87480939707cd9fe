/*
 * Checks the statistics tab, which loads a web page whose URL carries the date range and channel.
 * The test first reads the URL built for today. It then uses the range dialog, whose confirm
 * rejects an end before the start and otherwise reloads with the picked days. Finally it opens the
 * channel list and picks a channel, which adds its topic id.
 */
package cn.com.telnobex.publicopinion.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import cn.com.telnobex.publicopinion.AppTestCase;
import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.WebPages;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StatisticsFragmentTest extends AppTestCase {

    @Test
    public void theRangeAndTheChannelChangeThePage() throws Exception {
        login();
        MainActivity main = open(MainActivity.class);
        ((BottomNavigationBar) main.findViewById(R.id.bottomBar_main)).selectTab(3);
        WebView web = main.findViewById(R.id.po_Statistics_web);
        // The range and topic are appended to this fixed prefix, so each assertion rebuilds the
        // full URL from it.
        String page = server.baseUrl() + "app/po/statistic/index.do?&startDate=";
        // the code starts both ends of the range at today
        String today = day(0);
        assertEquals(page + today + "&endDate=" + today + "&topicId=", shadowOf(web).getLastLoadedUrl());
        assertTrue(WebPages.shown(web).contains("全部频道 统计分析"));

        main.findViewById(R.id.choice_day_iv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelPicker start = dialog.findViewById(R.id.start_wheel_left);
        WheelPicker end = dialog.findViewById(R.id.end_wheel_right);
        // Start position 5 after end position 2 is refused with a toast, and the URL assertion
        // after it shows no reload happened.
        start.setSelectedItemPosition(5);
        end.setSelectedItemPosition(2);
        dialog.findViewById(R.id.tv_dialog_statics_commit).performClick();
        assertEquals("结束时间必须大于等于开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals(page + today + "&endDate=" + today + "&topicId=", shadowOf(web).getLastLoadedUrl());

        start.setSelectedItemPosition(0);
        end.setSelectedItemPosition(6);
        // The pause is longer than the one-second limit on the confirm button, so this second
        // click is not ignored.
        Thread.sleep(1100); // the confirm button takes one click a second
        dialog.findViewById(R.id.tv_dialog_statics_commit).performClick();
        // A wheel position p stands for today minus STATETIMERANGE plus p days, so positions 0 and
        // 6 give the two ends computed here.
        String from = day(-Constants.STATETIMERANGE);
        String to = day(6 - Constants.STATETIMERANGE);
        assertEquals(page + from + "&endDate=" + to + "&topicId=", shadowOf(web).getLastLoadedUrl());

        main.findViewById(R.id.tv_statist_layout).performClick();
        RecyclerView channels = main.findViewById(R.id.rv_statistics_allChannels);
        waitUntil("the channel list", () -> channels.getAdapter() != null && channels.getAdapter().getItemCount() == 5);
        View root = main.getWindow().getDecorView();
        // Measuring and laying out at a fixed 1080 by 1920 makes the list create its row views, so
        // getChildAt(4) returns the fifth channel.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        channels.getChildAt(4).performClick(); // 本地要闻, topic 5
        assertEquals(page + from + "&endDate=" + to + "&topicId=5", shadowOf(web).getLastLoadedUrl());
        assertTrue(WebPages.shown(web).contains("本地要闻 统计分析"));
    }

    /**
     * Formats in the default time zone, as the page's dates are expected to be, with offset in
     * days from today.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }
}
