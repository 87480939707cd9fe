// Stand-in for Tencent's X5 web view SDK (not served by the registry here): the X5-typed chrome
// client. X5 WebView.setWebChromeClient bridges android.webkit callbacks to these methods.
package com.tencent.smtt.sdk;

import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    /** Called when the page asks for full screen (e.g. a video); the default does nothing. */
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
    }

    public void onHideCustomView() {
    }
}
