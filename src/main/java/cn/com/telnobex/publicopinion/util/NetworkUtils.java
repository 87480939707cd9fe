/*
 * Turns the system's active-connection report into a NetworkType. getNetworkType first checks that
 * a connection exists and reads its transport. For mobile transports it hands the same NetworkInfo
 * to getMobileType, which sorts the radio subtype into a generation. Nothing is cached, so each
 * call reads the current state through the App instance. The upgrade flow compares the result
 * against NETWORK_NO, NETWORK_WIFI and NETWORK_ETHERNET.
 */
package cn.com.telnobex.publicopinion.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import cn.com.telnobex.publicopinion.app.App;

/**
 * 网络状态工具类（NetworkInfo 在新系统上已过时，但兼容到 4.1）
 */
@SuppressWarnings("deprecation")
public class NetworkUtils {

    /**
     * 网络类型。枚举名会原样交给网页（checkNetWorks），改名会影响页面判断。
     */
    public enum NetworkType {
        NETWORK_ETHERNET,
        NETWORK_WIFI,
        NETWORK_5G,
        NETWORK_4G,
        NETWORK_3G,
        NETWORK_2G,
        NETWORK_UNKNOWN,
        NETWORK_NO
    }

    /**
     * 当前网络类型：未连接为 NETWORK_NO，移动网络按制式分 2G/3G/4G/5G，认不出的制式为 NETWORK_UNKNOWN。
     * 需要 ACCESS_NETWORK_STATE 权限。
     */
    public static NetworkType getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is reported the same way as having no connection.
        if (cm == null) {
            return NetworkType.NETWORK_NO;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // An active network that is still connecting, or has just dropped, counts as NETWORK_NO
        // rather than as its transport type.
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_ETHERNET:
                return NetworkType.NETWORK_ETHERNET;
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return getMobileType(info);
            // Any other transport gives NETWORK_UNKNOWN, not NETWORK_NO, because a connection does
            // exist.
            default:
                return NetworkType.NETWORK_UNKNOWN;
        }
    }

    // 按移动网络子类型区分制式
    private static NetworkType getMobileType(NetworkInfo info) {
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GSM:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetworkType.NETWORK_2G;

            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NetworkType.NETWORK_3G;

            // IWLAN, the mobile stack carried over WiFi, is counted as 4G together with LTE.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetworkType.NETWORK_4G;

            case TelephonyManager.NETWORK_TYPE_NR:
                return NetworkType.NETWORK_5G;

            // Subtypes not listed above, including NETWORK_TYPE_UNKNOWN, fall back to the subtype
            // name the system reports. For example, an unlisted subtype named "WCDMA" yields
            // NETWORK_3G.
            default:
                // 国内三种 3G 制式的名称
                String subtypeName = info.getSubtypeName();
                // The constants sit on the left of equalsIgnoreCase, so a null subtype name fails
                // each test instead of throwing, and ends as NETWORK_UNKNOWN.
                if ("TD-SCDMA".equalsIgnoreCase(subtypeName)
                        || "WCDMA".equalsIgnoreCase(subtypeName)
                        || "CDMA2000".equalsIgnoreCase(subtypeName)) {
                    return NetworkType.NETWORK_3G;
                }
                return NetworkType.NETWORK_UNKNOWN;
        }
    }
}
