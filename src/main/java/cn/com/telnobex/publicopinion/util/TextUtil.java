/*
 * Stateless input checks backed by precompiled regular expressions; both methods return false for
 * null or empty input before a pattern is run.
 */
package cn.com.telnobex.publicopinion.util;

import java.util.regex.Pattern;

/**
 * 文本校验工具类
 */
public class TextUtil {

    // 简单手机号：1 开头的 11 位数字
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^1\\d{10}$");

    // 邮箱：用户名@域名.后缀
    private static final Pattern EMAIL = Pattern.compile("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$");

    /**
     * 是否为手机号（简单校验）。例如 "13800138000" 为 true，"2380013800"、"138 0013 8000" 为 false。
     */
    public static boolean isMobileSimple(CharSequence input) {
        // matches() requires the whole sequence to fit the pattern, so leading or trailing spaces
        // make it fail.
        return input != null && input.length() > 0 && MOBILE_SIMPLE.matcher(input).matches();
    }

    /**
     * 是否为邮箱。例如 "a.b@mail.example.com" 为 true，"a@b"、"a b@c.com" 为 false。
     */
    public static boolean isEmail(CharSequence input) {
        return input != null && input.length() > 0 && EMAIL.matcher(input).matches();
    }
}
