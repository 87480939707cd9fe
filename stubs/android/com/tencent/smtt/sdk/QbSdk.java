// Stand-in for Tencent's X5 web view SDK (not served by the registry here): the two QbSdk calls
// this app makes, done with the system WebView's own storage APIs.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebViewDatabase;

public final class QbSdk {

    private QbSdk() {
    }

    /**
     * Clears web storage, saved form/auth data and (on the main thread) the shared HTTP cache;
     * cookies too when isClearCookie is true.
     */
    @SuppressWarnings("deprecation")
    public static void clearAllWebViewCache(Context context, boolean isClearCookie) {
        WebStorage.getInstance().deleteAllData();
        WebViewDatabase database = WebViewDatabase.getInstance(context);
        database.clearFormData();
        database.clearHttpAuthUsernamePassword();
        if (isClearCookie) {
            if (Build.VERSION.SDK_INT >= 21) {
                CookieManager.getInstance().removeAllCookies(null);
            } else {
                CookieManager.getInstance().removeAllCookie();
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The HTTP cache is shared by every WebView of the app; any instance can clear it.
            android.webkit.WebView webView = new android.webkit.WebView(context);
            webView.clearCache(true);
            webView.destroy();
        }
    }

    /**
     * X5 discards its downloaded browser kernel here. This stand-in runs on the system WebView and
     * downloads no kernel, so there is nothing to discard.
     */
    public static void reset(Context context) {
    }
}
