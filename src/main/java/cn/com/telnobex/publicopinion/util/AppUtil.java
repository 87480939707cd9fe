/*
 * Static helpers with no shared state. isRun scans running tasks for one whose base or top
 * activity belongs to this package. The cache helpers walk the internal cache directory, and also
 * the external one but only when external storage is mounted. Sizes are summed recursively and
 * formatted in steps of 1024. Clearing deletes children depth-first, so each directory is empty
 * before its own delete.
 */
package cn.com.telnobex.publicopinion.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 应用相关工具类：运行状态、缓存大小与清理
 */
public class AppUtil {

    /**
     * 本应用是否有任务栈在运行：任一任务的栈底或栈顶 Activity 属于本应用即为 true。
     */
    @SuppressWarnings("deprecation")
    public static boolean isRun(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // 5.0 起只返回调用方自己的任务，正好用来判断本应用
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(100);
        // A null list from the service is treated as not running.
        if (tasks == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (isOwn(task.baseActivity, packageName) || isOwn(task.topActivity, packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null component never matches, so a task missing one activity is judged by the other alone.
     */
    private static boolean isOwn(ComponentName component, String packageName) {
        return component != null && packageName.equals(component.getPackageName());
    }

    /**
     * 缓存总大小（内部缓存目录 + 外部缓存目录），格式如 "0K"、"512.0KB"、"1.2MB"。
     */
    public static String getTotalCacheSize(Context context) {
        // getFolderSize returns 0 for a null or missing directory, so an absent cache adds nothing
        // instead of failing.
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清除缓存：删除内部与外部缓存目录里的内容，目录本身保留。
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    // 递归删除目录下所有文件和子目录
    private static void deleteContents(File dir) {
        // Returns without effect for null or a plain file, so the external cache directory may be
        // absent.
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles returns null on an I/O error, and the method then stops without deleting
        // anything.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            // Runs after the recursive call, because File.delete removes a directory only once it
            // is empty.
            child.delete();
        }
    }

    // 目录（或文件）占用的字节数
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    // 字节数格式化：不足 1KB 显示 "0K"，其余保留一位小数
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Example: 1000 bytes is about 0.98 KB, below 1, so it shows as 0K; 1536 bytes is 1.5 KB
        // and shows as 1.5KB.
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return scale(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return scale(megaByte) + "MB";
        }
        return scale(gigaByte) + "GB";
    }

    private static String scale(double value) {
        // new BigDecimal(double) keeps the exact binary value, which is then rounded half up to
        // one decimal. 1.25 is exactly representable, so 1.25 MB shows as 1.3.
        return new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
