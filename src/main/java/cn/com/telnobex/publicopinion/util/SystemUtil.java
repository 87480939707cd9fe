/*
 * Stateless static helpers. dp2px scales by the system-wide display density. isYesterday compares
 * calendar days in the default time zone. getJson reads a whole asset file into one String.
 */
package cn.com.telnobex.publicopinion.util;

import android.content.Context;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Calendar;

/**
 * 系统相关工具类：尺寸换算、日期判断、读取 assets 文件
 */
public class SystemUtil {

    /**
     * dp 转 px，按系统屏幕密度四舍五入。例如密度 3.0 时 dp2px(5f) 为 15。
     */
    public static int dp2px(float dpValue) {
        // Resources.getSystem() gives the device density without needing a Context, ignoring any
        // per-Activity configuration.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds halves up for positive values; for example,
        // density 1.5 and 3dp give 4.5 + 0.5, which is 5.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 是否为昨天：按本地时区的日历日比较，与钟点无关。
     *
     * @param millis 毫秒时间戳
     */
    public static boolean isYesterday(long millis) {
        Calendar yesterday = Calendar.getInstance();
        // Subtracting a day through Calendar crosses month and year boundaries; on 1 January,
        // yesterday becomes 31 December of the previous year.
        yesterday.add(Calendar.DATE, -1);
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(millis);
        // The year must match as well as the day of the year, so a timestamp from the same date in
        // another year is not counted.
        return yesterday.get(Calendar.YEAR) == target.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 读取 assets 下的文本文件（UTF-8）。文件不存在或读取失败时返回空字符串。
     *
     * @param context   context
     * @param assetName 文件名，如 "province.json"
     */
    public static String getJson(Context context, String assetName) {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetName), "UTF-8"));
            char[] buffer = new char[4096];
            int len;
            while ((len = reader.read(buffer)) != -1) {
                builder.append(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Returning "" here means a caller cannot tell a missing or unreadable asset from an
            // empty one.
            return "";
        } finally {
            // reader stays null when open fails, so close is only attempted on a stream that was
            // actually opened.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.toString();
    }
}
