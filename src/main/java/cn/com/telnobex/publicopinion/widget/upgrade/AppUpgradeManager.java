/*
 * A process-wide singleton that drives in-app upgrades. init registers a download-complete
 * receiver and an EventBus subscriber, and must come before any check or the check throws; unInit
 * undoes both. A check fetches the version JSON on an io thread. On the main thread it keeps a
 * newer, non-ignored result in mLatestVersion and shows it on the calling Activity or on one left
 * by foundLatestVersion. The dialog's update path goes through a network check to DownloadManager,
 * whose completion broadcast, matched against mDownloadId, opens the installer.
 */
package cn.com.telnobex.publicopinion.widget.upgrade;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import cn.com.telnobex.publicopinion.di.module.HttpModule;
import cn.com.telnobex.publicopinion.model.api.POHttpUrl;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.util.NetworkUtils;
import cn.com.telnobex.publicopinion.widget.upgrade.internal.MobileNetworkDialogListener;
import cn.com.telnobex.publicopinion.widget.upgrade.internal.VersionInfoDialogListener;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应用升级：在应用服务器上请求版本接口（POHttpUrl.CHECKVERSION 的路径），与本机版本比较，有新版本时弹出版本信息对话框；
 * 更新走系统 DownloadManager 下载，下载完成后打开安装界面。移动网络下先提示流量。
 * <p>
 * 接口按 POHttpResponse 返回（success 为 false 时不提示），版本信息在 data 对象里（或直接在根对象上）：
 * {"versionCode": 2, "versionName": "1.1", "downloadUrl": "http://.../app.apk", "description": "..."}。
 * versionCode 大于本机 versionCode 即为新版本；没有 versionCode 时按 versionName 逐段比较。
 */
public class AppUpgradeManager implements AppUpgrade {

    /**
     * Private preference file holding only the key() of the last ignored version; ignoring another
     * version overwrites it.
     */
    private static final String PREFS_NAME = "po_upgrade";
    private static final String KEY_IGNORED_VERSION = "ignored_version";
    /**
     * Used both for the download request and for the install intent, so the file is offered to the
     * package installer.
     */
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AppUpgradeManager sInstance;

    /**
     * Application context only, taken in init, so the singleton never holds an Activity through
     * this field.
     */
    private Context mContext;
    /**
     * Guards init and unInit against being repeated; check throws while it is false.
     */
    private boolean isInit;
    // 已发现、还没处理的新版本
    private VersionInfo mLatestVersion;
    // 等待后台检查结果的界面（foundLatestVersion 注册）
    private WeakReference<Activity> mWaitingActivity;
    /**
     * Non-null and not disposed while a request is in flight; check uses it to drop overlapping
     * requests.
     */
    private Disposable mCheckDisposable;
    /**
     * At most one dialog exists at a time, because each show first dismisses the previous one.
     */
    private Dialog mDialog;
    /**
     * -1 means no download is running. It is set from enqueue and cleared when the matching
     * broadcast arrives, which allows only one download at a time.
     */
    private long mDownloadId = -1;

    private final BroadcastReceiver mDownloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Broadcasts without an id, or with an id other than ours, are ignored. The id is
            // cleared before installing, so a later download can be queued.
            if (id != -1 && id == mDownloadId) {
                mDownloadId = -1;
                installApk(id);
            }
        }
    };

    private AppUpgradeManager() {
    }

    public static AppUpgradeManager getInstance() {
        // The unsynchronized first read avoids taking the lock once the instance exists.
        if (sInstance == null) {
            synchronized (AppUpgradeManager.class) {
                if (sInstance == null) {
                    sInstance = new AppUpgradeManager();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void init(Context context) {
        if (isInit) {
            return;
        }
        mContext = context.getApplicationContext();
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // 下载完成广播由系统下载服务发出，13 起动态注册须声明 exported
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(mDownloadReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            mContext.registerReceiver(mDownloadReceiver, filter);
        }
        // Registration lets onUpgradeActivityFinish close the dialog; unInit must unregister it,
        // or the singleton stays subscribed.
        EventBus.getDefault().register(this);
        isInit = true;
    }

    @Override
    public void unInit() {
        if (!isInit) {
            return;
        }
        mContext.unregisterReceiver(mDownloadReceiver);
        EventBus.getDefault().unregister(this);
        // Disposing drops a pending result, so no dialog appears after unInit.
        if (mCheckDisposable != null) {
            mCheckDisposable.dispose();
            mCheckDisposable = null;
        }
        dismissDialog();
        mWaitingActivity = null;
        isInit = false;
    }

    @Override
    public void checkLatestVersionBackground() {
        // With no Activity the result is only stored, or shown on an Activity left waiting by
        // foundLatestVersion.
        check(null);
    }

    @Override
    public void checkLatestVersion(Activity activity) {
        check(activity);
    }

    @Override
    public void foundLatestVersion(Activity activity) {
        // A version already found is shown at once. Otherwise the Activity is held weakly, so it
        // can still be collected if it finishes before the result comes back.
        if (mLatestVersion != null) {
            showVersionInfoDialog(activity, mLatestVersion);
        } else {
            // 后台检查还没结果，结果回来后在这个界面弹出
            mWaitingActivity = new WeakReference<>(activity);
        }
    }

    /**
     * 升级对话框所在的界面销毁时，由界面发布此事件，关闭对话框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpgradeActivityFinish(UpgradeActivityFinishEvent event) {
        dismissDialog();
    }

    // 请求版本接口；activity 为 null 时只记录结果，等 foundLatestVersion 再弹
    private void check(final Activity activity) {
        // Throws on the caller's thread, before any request is made.
        if (!isInit) {
            throw new IllegalStateException("AppUpgrade must be init(context) first.");
        }
        // A call made while a check is running returns at once, even if it passes an Activity;
        // only the running check's Activity is used.
        if (mCheckDisposable != null && !mCheckDisposable.isDisposed()) {
            return;
        }
        mCheckDisposable = Flowable.fromCallable(new Callable<VersionInfo>() {
            @Override
            public VersionInfo call() throws Exception {
                // The network request and the parsing both run on the io scheduler; any exception
                // from them goes to the error consumer below.
                return VersionInfo.parse(httpGet(getCheckVersionUrl()));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VersionInfo>() {
                    @Override
                    public void accept(VersionInfo info) throws Exception {
                        // A version that is not newer, or whose key was ignored, also clears any
                        // earlier finding.
                        if (!isNewVersion(info) || isIgnored(info)) {
                            mLatestVersion = null;
                            return;
                        }
                        mLatestVersion = info;
                        // An explicit Activity wins. Otherwise the waiting one is used once and
                        // cleared; if it has already been collected, the version is just kept.
                        Activity target = activity;
                        if (target == null && mWaitingActivity != null) {
                            target = mWaitingActivity.get();
                            mWaitingActivity = null;
                        }
                        if (target != null) {
                            showVersionInfoDialog(target, info);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 检查失败不打扰用户
                        throwable.printStackTrace();
                    }
                });
    }

    private void showVersionInfoDialog(Activity activity, final VersionInfo info) {
        showVersionInfoDialog(activity, info, new VersionInfoDialogListener() {
            @Override
            public void doUpdate(Activity activity) {
                // Cleared before updating, so foundLatestVersion does not offer the same version
                // again while it downloads.
                mLatestVersion = null;
                update(activity, info);
            }

            @Override
            public void doRemindMeLater() {
                // 保留 mLatestVersion，下次 foundLatestVersion 再提示
            }

            @Override
            public void doIgnore() {
                mLatestVersion = null;
                // Stores key(), so ignoring versionCode 5 stores "5" and skips only that version;
                // a later version 6 is offered again.
                getPrefs().edit().putString(KEY_IGNORED_VERSION, info.key()).apply();
            }
        });
    }

    private void showVersionInfoDialog(final Activity activity, VersionInfo info,
                                       final VersionInfoDialogListener listener) {
        // No dialog is attached to a finishing Activity; on the check path the version stays in
        // mLatestVersion for a later foundLatestVersion.
        if (activity.isFinishing()) {
            return;
        }
        dismissDialog();
        String message = TextUtils.isEmpty(info.description) ? "是否下载此版本" : info.description;
        // setCancelable(false) forces a choice among the three buttons, so Back and touches
        // outside the dialog do nothing. An empty description falls back to a default prompt, and
        // a missing versionName leaves the title without a suffix.
        mDialog = new AlertDialog.Builder(activity)
                .setTitle("发现新版本" + (TextUtils.isEmpty(info.versionName) ? "" : " " + info.versionName))
                .setMessage(message)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.doUpdate(activity);
                    }
                })
                .setNegativeButton("稍后提醒", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.doRemindMeLater();
                    }
                })
                .setNeutralButton("忽略此版本", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.doIgnore();
                    }
                })
                .setCancelable(false)
                .show();
    }

    // 移动网络先确认流量，WiFi 直接下载
    private void update(Activity activity, final VersionInfo info) {
        NetworkUtils.NetworkType type = NetworkUtils.getNetworkType();
        // doUpdate has already cleared mLatestVersion, so after this message the version is
        // offered again only on the next check.
        if (type == NetworkUtils.NetworkType.NETWORK_NO) {
            Toast.makeText(mContext, "网络不可用，请检查网络设置", Toast.LENGTH_SHORT).show();
            return;
        }
        // WiFi and Ethernet download at once; every other type, including NETWORK_UNKNOWN and all
        // mobile generations, asks about data use first.
        if (type == NetworkUtils.NetworkType.NETWORK_WIFI || type == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            download(info);
            return;
        }
        showMobileNetworkDialog(activity, new MobileNetworkDialogListener() {
            @Override
            public void sure() {
                download(info);
            }
        });
    }

    private void showMobileNetworkDialog(Activity activity, final MobileNetworkDialogListener listener) {
        if (activity.isFinishing()) {
            return;
        }
        dismissDialog();
        // Cancel only closes this dialog; nothing is downloaded.
        mDialog = new AlertDialog.Builder(activity)
                .setTitle("流量提醒")
                .setMessage("当前为移动网络，下载安装包会消耗流量，是否继续？")
                .setPositiveButton("继续下载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.sure();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void download(VersionInfo info) {
        // A second request while a download is running only shows a message; mDownloadId returns
        // to -1 only when that download's broadcast arrives.
        if (mDownloadId != -1) {
            Toast.makeText(mContext, "新版本正在下载", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(info.downloadUrl)) {
            Toast.makeText(mContext, "下载地址无效", Toast.LENGTH_SHORT).show();
            return;
        }
        DownloadManager dm = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // trim removes whitespace around the address as it came from the JSON.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(info.downloadUrl.trim()));
        request.setTitle(mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()));
        request.setDescription("正在下载新版本" + (info.versionName == null ? "" : " " + info.versionName));
        request.setMimeType(APK_MIME_TYPE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file goes to this app's external files Downloads directory and is named by key().
        // For example, versionCode 7 gives publicopinion-7.apk, and a name-only release "1.2"
        // gives publicopinion-1.2.apk.
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS,
                "publicopinion-" + info.key() + ".apk");
        // enqueue returns the id that the completion broadcast will carry.
        mDownloadId = dm.enqueue(request);
        Toast.makeText(mContext, "开始下载新版本", Toast.LENGTH_SHORT).show();
    }

    // 下载成功则打开安装界面，失败提示
    private void installApk(long downloadId) {
        DownloadManager dm = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // Starts as failed, so a missing cursor or an empty result counts as a failed download.
        int status = DownloadManager.STATUS_FAILED;
        Cursor cursor = dm.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
            cursor.close();
        }
        // The installer gets DownloadManager's content Uri, and FLAG_GRANT_READ_URI_PERMISSION
        // lets it read that Uri.
        Uri apkUri = dm.getUriForDownloadedFile(downloadId);
        if (status != DownloadManager.STATUS_SUCCESSFUL || apkUri == null) {
            Toast.makeText(mContext, "新版本下载失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(apkUri, APK_MIME_TYPE);
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mContext.startActivity(intent);
    }

    private void dismissDialog() {
        // The catch covers a dialog whose window went away with its Activity; mDialog is cleared
        // either way.
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // 宿主界面已销毁
            }
        }
        mDialog = null;
    }

    @SuppressWarnings("deprecation")
    private boolean isNewVersion(VersionInfo info) {
        PackageInfo packageInfo;
        try {
            packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // A positive versionCode from the server takes priority; for example, remote 12 against
        // local 11 is new. Only without a versionCode is versionName compared.
        if (info.versionCode > 0) {
            return info.versionCode > packageInfo.versionCode;
        }
        return compareVersionName(info.versionName, packageInfo.versionName) > 0;
    }

    private boolean isIgnored(VersionInfo info) {
        // key() never returns null, so a missing stored value simply compares unequal.
        return info.key().equals(getPrefs().getString(KEY_IGNORED_VERSION, null));
    }

    private SharedPreferences getPrefs() {
        return mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 逐段比较版本名，例如 "1.10" 大于 "1.9"，"1.2" 等于 "1.2.0"；非数字段按 0 处理。
     */
    private static int compareVersionName(String remote, String local) {
        // An empty remote name counts as older, so a response with neither versionCode nor
        // versionName never prompts.
        if (TextUtils.isEmpty(remote)) {
            return -1;
        }
        String[] r = remote.trim().split("\\.");
        String[] l = local == null ? new String[0] : local.trim().split("\\.");
        // Runs over the longer list, with missing parts counting as 0; "2.0.1" against "2.0"
        // reaches 1 against 0 and returns 1.
        for (int i = 0; i < Math.max(r.length, l.length); i++) {
            int rv = i < r.length ? parseInt(r[i]) : 0;
            int lv = i < l.length ? parseInt(l[i]) : 0;
            if (rv != lv) {
                return rv > lv ? 1 : -1;
            }
        }
        return 0;
    }

    private static int parseInt(String s) {
        try {
            // A part such as "1-beta" fails to parse and counts as 0.
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // 版本接口地址：CHECKVERSION 的路径放到当前服务器（HttpModule.getHost()）上
    private static String getCheckVersionUrl() {
        // Only the path of CHECKVERSION is kept; its scheme, host and query are replaced by the
        // current server from HttpModule.getHost().
        String path = Uri.parse(POHttpUrl.CHECKVERSION.trim()).getPath();
        String host = HttpModule.getHost();
        if (path == null) {
            path = "";
        }
        // Drops one slash when both sides have one; a host ending in "/" and the path "/a/b" join
        // as host plus "a/b".
        if (host.endsWith("/") && path.startsWith("/")) {
            path = path.substring(1);
        }
        return host + path;
    }

    private static String httpGet(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Both timeouts are in milliseconds, so connecting and each read may take up to ten
        // seconds before an exception ends the check.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("app-request", "Android");
        // 与接口请求一样带上登录会话
        for (String cookie : ImplPreferencesHelper.getCookie()) {
            connection.addRequestProperty("Cookie", cookie);
        }
        try {
            // Any status other than 200, redirects included, throws; check's error consumer only
            // logs it.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("check version http " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            // The body is decoded as UTF-8 whatever charset the response declares.
            return out.toString("UTF-8");
        } finally {
            // disconnect runs on every path, including the thrown status error.
            connection.disconnect();
        }
    }

    /**
     * 服务器返回的版本信息
     */
    private static class VersionInfo {
        int versionCode;
        String versionName;
        String downloadUrl;
        String description;

        static VersionInfo parse(String json) {
            // A body that is not a JSON object throws, and the exception reaches check's error
            // consumer.
            JsonObject root = new JsonParser().parse(json).getAsJsonObject();
            // A response whose success is false throws with its msg; a response without a success
            // field is accepted.
            if (root.has("success") && !root.get("success").getAsBoolean()) {
                throw new IllegalStateException("check version failed: " + string(root, "msg"));
            }
            JsonObject data = root.has("data") && root.get("data").isJsonObject()
                    ? root.getAsJsonObject("data") : root;
            VersionInfo info = new VersionInfo();
            // A missing versionCode becomes 0, which makes isNewVersion fall back to versionName
            // and makes key() use the name.
            info.versionCode = data.has("versionCode") ? data.get("versionCode").getAsInt() : 0;
            info.versionName = string(data, "versionName");
            info.downloadUrl = string(data, "downloadUrl");
            info.description = string(data, "description");
            return info;
        }

        private static String string(JsonObject object, String name) {
            JsonElement element = object.get(name);
            // An absent field or a JSON null becomes null; numbers come back in their string form.
            return element == null || element.isJsonNull() ? null : element.getAsString();
        }

        // 用于“忽略此版本”的标识
        String key() {
            // For example, versionCode 0 with versionName "1.3" gives "1.3"; with no name either,
            // String.valueOf gives "null".
            return versionCode > 0 ? String.valueOf(versionCode) : String.valueOf(versionName);
        }
    }
}
