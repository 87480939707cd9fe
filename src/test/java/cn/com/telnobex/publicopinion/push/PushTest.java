/*
 * Exercises push handling on the main screen. Before each test, pushOn resets the state that
 * outlives a test: delivery resumed, the do-not-disturb window reset and the three static badge
 * counters zeroed. Each test hands a title and a JSON payload to PushService.deliver, then idles
 * the main looper so the posted work runs before asserting. The badges helper walks the bottom
 * bar's view tree for its badge views, and shown asserts that one is visible before reading its
 * text.
 */
package cn.com.telnobex.publicopinion.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.telnobex.publicopinion.AppTestCase;
import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.component.InitializeService;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;
import cn.com.telnobex.publicopinion.util.PushUtils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.facebook.stetho.Stetho;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import push.PushService;

/**
 * Messages from the push service's stand-in: badges on the main screen's tabs, the notification
 * opening its tab, the do-not-disturb window; and the start-up service.
 */
public class PushTest extends AppTestCase {

    /**
     * Both fields are set in pushOn, before every test.
     */
    private Application app;
    private ShadowNotificationManager notifications;

    @Before
    public void pushOn() {
        app = RuntimeEnvironment.getApplication();
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // These settings live outside any activity, so a previous test's do-not-disturb window or
        // counts would leak into the next one without this reset.
        PushService.resume();
        PushUtils.setDoNotDisturb(0, 0, 0, 0);
        Constants.COUNT_MESSAGE_PUSH_MAIN = Constants.COUNT_MESSAGE_PUSH_WARNING = Constants.COUNT_MESSAGE_PUSH_THINK = 0;
    }

    @Test
    public void deliveredCountsShowAsTabBadges() {
        login();
        MainActivity main = open(MainActivity.class);
        // Each count maps to one tab's badge; the payload has no count for the fourth tab, so that
        // badge stays gone.
        PushService.deliver(app, "新消息", "{\"homeCount\":3,\"warningCount\":5,\"thinkCount\":2}");
        shadowOf(Looper.getMainLooper()).idle();

        List<TextView> badges = badges(main.findViewById(R.id.bottomBar_main));
        assertEquals("3", shown(badges.get(0)));
        assertEquals("5", shown(badges.get(1)));
        assertEquals("2", shown(badges.get(2)));
        assertEquals(View.GONE, badges.get(3).getVisibility());
    }

    @Test
    public void tappingTheNotificationSelectsItsTab() throws Exception {
        login();
        MainActivity main = open(MainActivity.class);
        PushService.deliver(app, "新预警", "{\"warningCount\":1,\"page\":1}");
        // Sending the notification's pending intent stands for the user tapping it.
        notifications.getAllNotifications().get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        BottomNavigationBar bar = main.findViewById(R.id.bottomBar_main);
        // The payload's "page":1 selects tab index 1, the warning tab, and its title.
        assertEquals(1, bar.getCurrentSelectedPosition());
        assertEquals("预警", ((TextView) main.findViewById(R.id.tv_main_title)).getText().toString());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void tappingTheNotificationStartsTheMainScreenOnItsTabWithTheBadges() throws Exception {
        login();
        PushService.deliver(app, "新预警", "{\"homeCount\":2,\"warningCount\":3,\"page\":1}");
        notifications.getAllNotifications().get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // Here no main screen was open, so the activity is built from the intent the notification
        // started, to check that it honours the tab and counts it carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the badges' animations

        assertTrue(main.findViewById(R.id.rv_earlyWarning_news).isShown());
        assertFalse(main.findViewById(R.id.vp_home).isShown());
        assertEquals("预警", ((TextView) main.findViewById(R.id.tv_main_title)).getText().toString());
        List<TextView> badges = badges(main.findViewById(R.id.bottomBar_main));
        assertEquals("2", shown(badges.get(0)));
        // The warning count of 3 shows no badge because the warning tab is the one selected, while
        // the home count of 2 does.
        assertEquals(View.GONE, badges.get(1).getVisibility());
    }

    @Test
    public void insideTheDoNotDisturbWindowSetOnTheMineTabNoNotificationIsShown() {
        login();
        MainActivity main = open(MainActivity.class);
        ((BottomNavigationBar) main.findViewById(R.id.bottomBar_main)).selectTab(4);
        main.findViewById(R.id.rl_mine_dnd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Calendar now = Calendar.getInstance();
        // Start is one hour before now in minutes of the day; adding 1440 keeps it positive just
        // after midnight. At 00:30 this gives 30 + 1440 - 60 = 1410, so 23:30, and end = 1530, so
        // 01:30, a window around now that crosses midnight.
        int start = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) + 1440 - 60;
        int end = start + 120;
        // The wheel positions are the hour and minute values themselves, so start / 60 % 24 picks
        // the hour and start % 60 the minute.
        spin(dialog, R.id.start_wheel_left_hour, start / 60 % 24);
        spin(dialog, R.id.start_wheel_left__miu, start % 60);
        spin(dialog, R.id.end_wheel_right_hour, end / 60 % 24);
        spin(dialog, R.id.end_wheel_right_miu, end % 60);
        dialog.findViewById(R.id.tv_dialog_statics_commit).performClick();

        PushService.deliver(app, "新消息", "{\"homeCount\":4}");
        shadowOf(Looper.getMainLooper()).idle();

        // Inside the window no notification is posted, yet the badge is still updated.
        assertEquals(0, notifications.size());
        assertEquals("4", shown(badges(main.findViewById(R.id.bottomBar_main)).get(0)));
    }

    @Test
    public void startUpRunsTheInitializeService() {
        // Starting the application records a start of InitializeService; handleIntent then runs it
        // on the test thread so its effect can be checked at once.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(InitializeService.class.getName(), started.getComponent().getClassName());

        Robolectric.buildIntentService(InitializeService.class, started).create().handleIntent();
        assertTrue(Stetho.isInitialized());
    }

    /**
     * Only sets the selected position on the wheel.
     */
    private static void spin(Dialog dialog, int wheel, int position) {
        ((WheelPicker) dialog.findViewById(wheel)).setSelectedItemPosition(position);
    }

    /** The tabs' badge views, in tab order. */
    private static List<TextView> badges(View view) {
        List<TextView> found = new ArrayList<>();
        // The badge view is matched by its simple class name, and the depth-first walk returns
        // badges in the order of the tabs.
        if (view.getClass().getSimpleName().equals("BadgeTextView")) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(badges(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static String shown(TextView badge) {
        // A hidden badge fails here, so a test cannot read the text of a badge that is not shown.
        assertEquals(View.VISIBLE, badge.getVisibility());
        return badge.getText().toString();
    }
}
