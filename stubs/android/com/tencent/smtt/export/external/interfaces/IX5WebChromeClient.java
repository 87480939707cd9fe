// Stand-in for Tencent's X5 web view SDK (not served by the registry here): only the nested
// callback type this app uses, which X5 WebChromeClient.onShowCustomView hands to the app.
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {

    /** Lets the app tell the web view that its full-screen custom view has been dismissed. */
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
