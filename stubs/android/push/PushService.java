// Stand-in for the push service (a server that pushes messages to devices, with its client SDK),
// which cannot be had here. The app registers a receiver; deliver() stands for a message arriving
// from the server: the receiver gets it as a broadcast, and a notification is shown unless push is
// stopped (then nothing arrives) or the time lies in the silence window. Tapping the notification
// sends ACTION_OPENED with the same message to the receiver.
package push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

public final class PushService {

    public static final String ACTION_MESSAGE = "push.MESSAGE";
    public static final String ACTION_OPENED = "push.OPENED";
    public static final String EXTRA_MESSAGE = "message";
    private static final String CHANNEL = "push";

    private static Class<? extends BroadcastReceiver> receiver;
    private static boolean stopped;
    private static int silenceStart = -1;
    private static int silenceEnd = -1;
    private static int notificationId;

    private PushService() {
    }

    public static void register(Context context, Class<? extends BroadcastReceiver> receiverClass) {
        receiver = receiverClass;
    }

    /** No message arrives until the next resume. */
    public static void stop() {
        stopped = true;
    }

    public static void resume() {
        stopped = false;
    }

    /** Notifications are held back from start to end (hours, minutes); the window may span midnight. */
    public static void setSilenceTime(int startHour, int startMinute, int endHour, int endMinute) {
        silenceStart = startHour * 60 + startMinute;
        silenceEnd = endHour * 60 + endMinute;
    }

    static boolean isSilent(Calendar now) {
        if (silenceStart < 0 || silenceStart == silenceEnd) {
            return false;
        }
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        return silenceStart < silenceEnd
                ? minute >= silenceStart && minute < silenceEnd
                : minute >= silenceStart || minute < silenceEnd;
    }

    /** A message from the server: returns false when it did not arrive. */
    public static boolean deliver(Context context, String title, String message) {
        if (receiver == null || stopped) {
            return false;
        }
        context.sendBroadcast(new Intent(context, receiver).setAction(ACTION_MESSAGE).putExtra(EXTRA_MESSAGE, message));
        if (!isSilent(Calendar.getInstance())) {
            notify(context, title, message);
        }
        return true;
    }

    private static void notify(Context context, String title, String message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        int id = ++notificationId;
        Intent opened = new Intent(context, receiver).setAction(ACTION_OPENED).putExtra(EXTRA_MESSAGE, message);
        builder.setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id, opened, PendingIntent.FLAG_IMMUTABLE));
        manager.notify(id, builder.build());
    }
}
