/*
 * Shows one think-tank case as a web page and lets that page drive the activity. The launching
 * intent supplies the case id, title and image URL, and the id builds the page URL. The activity
 * is exposed to the page's scripts, so the page can close the screen, share, toggle full screen,
 * read the network type and show toasts. A chrome client swaps in a page-supplied custom view for
 * full-screen content, and the lifecycle methods pause, resume and tear down the web view and the
 * engine's cache.
 */
package cn.com.telnobex.publicopinion.module.thinktank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.di.module.HttpModule;
import cn.com.telnobex.publicopinion.module.thinktank.contract.ThinkThankDetailContract;
import cn.com.telnobex.publicopinion.module.thinktank.presenter.ThinkThankPresenter;
import cn.com.telnobex.publicopinion.util.NetworkUtils;
import cn.com.telnobex.publicopinion.widget.POWebView;
import cn.com.telnobex.publicopinion.widget.ShareDialog;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import es.dmoral.toasty.Toasty;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * 查询智库详情
 */

public class ThinkThankDetailActivity extends MainPActivity<ThinkThankPresenter> implements ThinkThankDetailContract.View {

    /**
     * Must already be bound when super.onCreate returns, because onCreate sets its client right
     * afterwards.
     */
    @BindView(R.id.po_thinkThankDetail_web)
    POWebView mPoThinkThankDetailWeb;
    private String mCaseId;
    private String mUrl;
    private HashMap<String, String> mObjectObjectHashMap;
    private String mTitle;

    private String mImageUrl;
    /**
     * Set once the web view has been paused, so that onResume only resumes a view that was
     * actually paused.
     */
    private boolean isOnPase;
    /**
     * Hidden while the page or a custom view is full screen, and shown again when full screen
     * ends.
     */
    @BindView(R.id.view)
    View view;


    @Override
    protected int getLayout() {
        return R.layout.activity_think_thank_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        // handleIntent must run first because initWebView reads mCaseId to build the page URL.
        handleIntent();
        initWebView();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPoThinkThankDetailWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

               // 仅在 WiFi 下自动播放页面中的第一个视频
               if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_WIFI){
                    // Loading a javascript: URL runs this script in the current page, and the
                    // script starts the page's first video element.
                    String js = "javascript: var v=document.getElementsByTagName('video')[0]; v.play(); ";
                    mPoThinkThankDetailWeb.loadUrl(js);
                }
            }
        });


    }

    private void initWebView() {


        // For example, with caseId 42 the URL is the host followed by /app/case/caseDetail/42.do.
        // If the caseId extra is missing, the last segment is null.do.
        mUrl = HttpModule.getHost() + "/app/case/caseDetail/" + mCaseId + ".do";

        mPoThinkThankDetailWeb.setBaseView(this);
        mPoThinkThankDetailWeb.setWebChromeClient(new MyWebChromeClient());

        mPoThinkThankDetailWeb.synCookies(mCaseId);
        // Page scripts reach the @JavascriptInterface methods below under the name thinkThank, for
        // example thinkThank.goBack().
        mPoThinkThankDetailWeb.addJavascriptInterface(this, "thinkThank");
        mObjectObjectHashMap = new HashMap<String, String>();
        mObjectObjectHashMap.put("app-request", "Android");
        mPoThinkThankDetailWeb.synCookies(mCaseId);

        mPoThinkThankDetailWeb.loadUrl(mUrl, mObjectObjectHashMap);


    }

    @Override
    protected void initListener() {
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // Any of these extras is null if the caller left it out; mTitle and mImageUrl are used
        // only by the share dialog.
        mCaseId = intent.getStringExtra("caseId");
        mImageUrl = intent.getStringExtra("imageUrl");
        mTitle = intent.getStringExtra("title");

    }

    //关闭当前页面
    @JavascriptInterface
    public void goBack() {
        finish();
    }

    @JavascriptInterface
    public void toShare(String mUrl) {
        System.out.println("-------mUrl---------" + mUrl);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ShareDialog.alertShareDialog(ThinkThankDetailActivity.this, mTitle, "", mImageUrl, mUrl);
            }
        });
    }

    @JavascriptInterface
    public void setFullScreen() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            }
        });
    }

    @JavascriptInterface
    public void cancelFullScreen() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.VISIBLE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            }
        });
    }
    @JavascriptInterface
    public String checkNetWorks(){
        // Returns the network type's string form, from the same value that onPageFinished compares
        // against NETWORK_WIFI.
        return NetworkUtils.getNetworkType() + "";
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The web view's onPause is looked up and called by reflection. Any failure is printed,
        // and the pause flag then stays unset.
        try {
            if (mPoThinkThankDetailWeb != null) {
                Method onPause = mPoThinkThankDetailWeb.getClass().getMethod("onPause");
                onPause.invoke(mPoThinkThankDetailWeb, (Object[]) null);
                isOnPase = true;
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a view paused in onPause is resumed, so the first onResume after creation skips
        // this.
        if (isOnPase) {
            try {
                if (mPoThinkThankDetailWeb != null) {
                    Method onResume = mPoThinkThankDetailWeb.getClass().getMethod("onResume");
                    onResume.invoke(mPoThinkThankDetailWeb, (Object[]) null);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }


        }


    }

    @Override
    protected void onDestroy() {
        // The web view is let go here, as super.onDestroy() unbinds the views and nulls its field.
        ((ViewGroup) mPoThinkThankDetailWeb.getParent()).removeView(mPoThinkThankDetailWeb);
        mPoThinkThankDetailWeb.destroy();
        super.onDestroy();
        // With the web view gone, the engine's whole cache is cleared and the SDK is reset. Both
        // use the application context, which outlives this activity.
        QbSdk.clearAllWebViewCache(App.getInstance().getApplicationContext(), true);
        QbSdk.reset(App.getInstance().getApplicationContext());
        if (mPoThinkThankDetailWeb != null) {

            mPoThinkThankDetailWeb.getSettings().setBuiltInZoomControls(true);
            mPoThinkThankDetailWeb.setVisibility(View.GONE);
            mPoThinkThankDetailWeb.destroyDrawingCache();
            mPoThinkThankDetailWeb= null;
        }
        isOnPase = false;
    }


    /***
     * 设置全屏
     */
    private void setLocFullScreen() {
        view.setVisibility(View.GONE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 退出全屏
     */
    private void quitFullScreen() {
        view.setVisibility(View.VISIBLE);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // Clearing the bit in the attributes and writing them back removes full screen;
        // FLAG_LAYOUT_NO_LIMITS is cleared as well.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }


    @JavascriptInterface
    public void toastString(String magess){
        Toasty.normal(this, magess).show();
    }




    class MyWebChromeClient extends WebChromeClient {
        /**
         * Holds the custom view while it is on screen; null means the web view is in place.
         */
        private View myView = null;

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            // Here view is the custom view from the page, not the activity's view field.
            super.onShowCustomView(view, callback);
            ViewGroup parent = (ViewGroup) mPoThinkThankDetailWeb.getParent();

            // The custom view goes into the same parent the web view left, so it takes the web
            // view's place on a black background before full screen is set.
            parent.removeView(mPoThinkThankDetailWeb);
            view.setBackgroundColor(getResources().getColor(R.color.black));
            parent.addView(view);
            myView = view;

            setLocFullScreen();
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // A hide without a matching show is ignored. Otherwise the custom view is swapped back
            // for the web view in the same parent and full screen is left.
            if (myView != null) {
                ViewGroup parent = (ViewGroup) myView.getParent();
                parent.removeView(myView);
                parent.addView(mPoThinkThankDetailWeb);
                myView = null;
                quitFullScreen();
            }
        }
    }

}
