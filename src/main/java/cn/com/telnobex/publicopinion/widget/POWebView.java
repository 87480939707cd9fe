/*
 * X5 WebView that applies its settings in both constructors and tracks each page load through its
 * own WebViewClient. It reports the outcome to an optional BaseView. mLoadError is reset in
 * onPageStarted, set in onReceivedError and read in onPageFinished, so one load ends in either
 * stateError or stateMain. synCookies copies the stored login cookies into CookieManager for the
 * page's origin and is meant to run before loading.
 */
package cn.com.telnobex.publicopinion.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.di.module.HttpModule;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Set;

/**
 * 应用内 H5 页面（X5 内核）。构造时完成默认设置，并在本控件内打开页面里的链接；
 * setBaseView 后页面加载完成/失败会切换宿主的 main/error 状态。
 */
public class POWebView extends WebView {

    /**
     * Null until setBaseView is called; every callback checks it, so the view also works without a
     * host.
     */
    private BaseView mBaseView;
    // 本次加载是否出错；onPageFinished 在出错后也会回调，用它区分结果
    private boolean mLoadError;

    public POWebView(Context context) {
        super(context);
        initWebView();
    }

    public POWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    private void initWebView() {
        // JavaScript and DOM storage are enabled for the H5 pages, and scripts may open windows.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setAllowFileAccess(true);
        // The wide viewport together with overview mode lays the page out at its declared width
        // and zooms out to fit the screen; user zoom is switched off.
        getSettings().setUseWideViewPort(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setSupportZoom(false);
        getSettings().setBuiltInZoomControls(false);
        getSettings().setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // 允许脚本播放视频（智库详情在 WiFi 下自动播放）
            getSettings().setMediaPlaybackRequiresUserGesture(false);
        }

        // 设置了 WebViewClient，页面里的链接就在本控件内打开
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Reset at the start of every load, so an error from a previous page does not hide
                // a later success.
                mLoadError = false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mLoadError = true;
                if (mBaseView != null) {
                    // onPageFinished can still arrive for the failed load; the flag set just above
                    // stops that call from switching the host back to stateMain.
                    mBaseView.stateError();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (mBaseView != null && !mLoadError) {
                    mBaseView.stateMain();
                }
            }
        });
    }

    /**
     * 绑定宿主页面：加载完成调用 stateMain，加载失败调用 stateError（错误页的重试走宿主的 reload）。
     * 宿主之后再 setWebViewClient 会替换这套回调。
     */
    public void setBaseView(BaseView baseView) {
        mBaseView = baseView;
    }

    /**
     * 把登录时保存的 Cookie 同步给 WebView，需在 loadUrl 之前调用。
     *
     * @param url 页面地址；不是 http(s) 开头时（如 urn、案例 id、接口路径）按接口服务器的地址同步
     */
    @SuppressWarnings("deprecation")
    public void synCookies(String url) {
        // The default origin is the API server. For an http(s) url it is replaced by the url's
        // scheme and authority plus "/", which keeps any port and drops the path, query and
        // fragment.
        String host = HttpModule.getHost();
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            Uri uri = Uri.parse(url);
            host = uri.getScheme() + "://" + uri.getAuthority() + "/";
        }
        // Before Lollipop, CookieManager needs a CookieSyncManager created and then synced; from
        // Lollipop on, flush() writes the cookies out instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(getContext().getApplicationContext());
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        Set<String> cookies = ImplPreferencesHelper.getCookie();
        // Cookies are only added or overwritten here; cookies CookieManager already holds for this
        // host are not removed.
        for (String cookie : cookies) {
            // 在域名根路径上设置，Cookie 未带 Path 时对整个站点生效
            cookieManager.setCookie(host, cookie);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }
}
