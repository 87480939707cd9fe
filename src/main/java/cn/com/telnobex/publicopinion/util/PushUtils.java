/*
 * Thin static wrappers that pass push settings straight to PushService; hours and minutes are
 * forwarded unchanged, with no range check here.
 */
package cn.com.telnobex.publicopinion.util;

import push.PushService;

/**
 * The mine tab's push settings, handed to the push service.
 */
public class PushUtils {

    public static void setDoNotDisturb(int startHour, int startMin, int endHour, int endMin) {
        PushService.setSilenceTime(startHour, startMin, endHour, endMin);
    }

    public static void turnOffPushChannel() {
        PushService.stop();
    }
}
