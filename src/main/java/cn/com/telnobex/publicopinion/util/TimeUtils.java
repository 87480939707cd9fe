/*
 * A single parsing helper; the caller supplies the DateFormat, so the pattern and time zone of the
 * result come from that format.
 */
package cn.com.telnobex.publicopinion.util;

import java.text.DateFormat;
import java.text.ParseException;

/**
 * 时间工具类（统计页使用；列表页用的是 com.blankj.utilcode.util.TimeUtils）
 */
public class TimeUtils {

    /**
     * 按给定格式把时间字符串转为毫秒时间戳，解析失败返回 -1。
     * 例如 "2018-01-02" 配合 yyyy-MM-dd 得到当天本地零点的毫秒数。
     */
    public static long string2Millis(String time, DateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // -1 is the failure value, so it cannot be told apart from the instant one millisecond
        // before the epoch.
        return -1;
    }
}
