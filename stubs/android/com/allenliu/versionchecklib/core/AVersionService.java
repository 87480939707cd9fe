// Stand-in for the versionchecklib library's AVersionService (not served by the registry here):
// only onResponses and showVersionDialog, which this app uses. Started with the request URL in the
// intent extra "url", it fetches that URL off the main thread, hands the body to onResponses on
// the main thread, then stops. showVersionDialog posts a notification (tap opens the download URL)
// and shows a toast, since a Service has no window for a dialog.
package com.allenliu.versionchecklib.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public abstract class AVersionService extends Service {
    public static final String EXTRA_URL = "url";
    private static final String TAG = "AVersionService";
    private static final String CHANNEL_ID = "version_check";
    private static final int NOTIFICATION_ID = 0x5e4c;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Receives the body fetched from the request URL, on the main thread. */
    public abstract void onResponses(AVersionService service, String response);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // The request URL comes from a plain string extra in this stub. The library instead passes
        // its request settings as a VersionParams object when the check is started.
        final String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        if (url == null || url.trim().isEmpty()) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String body;
                try {
                    body = fetch(url.trim());
                } catch (IOException e) {
                    Log.w(TAG, "version request failed: " + url, e);
                    stopSelf(startId);
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            onResponses(AVersionService.this, body);
                        } finally {
                            stopSelf(startId);
                        }
                    }
                });
            }
        }, TAG).start();
        return START_NOT_STICKY;
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Offers the update: a notification whose tap opens downloadUrl, plus a toast. */
    @SuppressWarnings("deprecation")
    public void showVersionDialog(String downloadUrl, String title, String updateMsg) {
        // In this stub the update is offered only as a notification that hands downloadUrl to
        // whatever app views it, plus a toast. The library opens its own update dialog and
        // downloads the file itself.
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl.trim()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int piFlags = PendingIntent.FLAG_UPDATE_CURRENT
                | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent tap = PendingIntent.getActivity(this, 0, open, piFlags);
        NotificationManager manager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title,
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(title)
                .setContentText(updateMsg)
                .setContentIntent(tap)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
        Toast.makeText(this, title + ": " + updateMsg, Toast.LENGTH_LONG).show();
    }
}
