/*
 * Shows one item's detail page in a web view, under a bottom bar of four actions: warn, follow,
 * save as proof and share. handleIntent reads the launch extras into the fields that every later
 * step shares, and hides some buttons depending on the screen that opened this one. initWebView
 * then builds the page address from the urn and an optional keyword and loads it. Each button tap
 * calls the presenter, and its show* callbacks update the flags and icons. finish hands those
 * flags back to the caller, and page scripts can raise toasts through toastString.
 */
package cn.com.telnobex.publicopinion.module.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.di.module.HttpModule;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.module.home.contract.ChannelItemDetailsContract;
import cn.com.telnobex.publicopinion.module.home.presenter.ChannelItemDetailsPresenter;
import cn.com.telnobex.publicopinion.module.main.bean.MyProofCountBean;
import cn.com.telnobex.publicopinion.widget.POWebView;
import cn.com.telnobex.publicopinion.widget.ShareDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jude.swipbackhelper.SwipeBackHelper;
import com.tencent.smtt.sdk.WebChromeClient;

import es.dmoral.toasty.Toasty;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 包名: cn.com.telnobex.publicopinion.module.home.activity
 *
 * 类说明： 舆情详情界面
 */
public class ChannelItemDetailsActivity extends MainPActivity<ChannelItemDetailsPresenter> implements ChannelItemDetailsContract.View {

    @BindView(R.id.iv_titleBar_back)
    ImageView mIvTitleBarBack;
    @BindView(R.id.ll_titBar_back)
    LinearLayout mLlTitBarBack;
    @BindView(R.id.tv_titBar_title)
    TextView mTvTitBarTitle;
    @BindView(R.id.webV_ChannelItemDetails)
    POWebView mWebVChannelItemDetails;
    @BindView(R.id.iv_ChannelItemDetails_warning)
    ImageView mIvChannelItemDetailsWarning;
    @BindView(R.id.iv_ChannelItemDetails_collect)
    ImageView mIvChannelItemDetailsCollect;
    @BindView(R.id.iv_ChannelItemDetails_share)
    ImageView mIvChannelItemDetailsShare;
    @BindView(R.id.iv_ChannelItemDetails_save)
    ImageView mIvChannelItemDetailsSave;
    /**
     * Item id from the "urn" extra; used for the page address, the cookie sync and the share
     * request.
     */
    public String mPUrn;
    private String mUrl;
    /**
     * A non-null value means the item is already warned; showWarn sets it to "M" after a
     * successful request.
     */
    private String warnType;
    private boolean isConcerned;
    private boolean isReceipt;
    /**
     * Kept as a field so reload sends the same header as the first load.
     */
    private HashMap<String, String> mHeaders;
    private String mTitle;
    private String mImageUrl;
    private String mContent;
    /**
     * One-element array holding mPUrn, the form that the follow, warn and proof presenter calls
     * take.
     */
    private String[] mUrn;
    /**
     * Tag of the opening screen; it decides which buttons are hidden and whether the follow button
     * can also unfollow.
     */
    private String mFromActivity;
    private String keyword;
    /**
     * List position from the caller, 0 if absent; it is only echoed back in finish.
     */
    private int position;
    /**
     * Only tested for null in finish, to decide whether a result is set.
     */
    private String type;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_channel_item_details;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each SwipeBackHelper hook is paired with the matching lifecycle callback, so the
        // swipe-to-close gesture is set up and released with the activity.
        SwipeBackHelper.onCreate(this);
    }
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        SwipeBackHelper.onPostCreate(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SwipeBackHelper.onDestroy(this);
    }

    /**
     * A result is returned only when the launcher passed a "type" extra. The caller then gets
     * result code 903 with the list position and the possibly changed warn, follow and proof flags.
     * Without "type", the screen just finishes. The title bar's back, the system back key and the
     * swipe from the edge all close the screen here.
     */
    @Override
    public void finish() {
        if (type != null) {
            setResult(903, new Intent().putExtra("position", position).putExtra("warnType", warnType)
                    .putExtra("isConcerned", isConcerned).putExtra("isReceipt", isReceipt));
        }
        super.finish();
    }
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Order matters: handleIntent must fill mPUrn and keyword before initWebView builds the
        // address from them.
        stateLoading();
        handleIntent();
        mTvTitBarTitle.setText("内容详情");
        initWebView();
    }

    /**
     * 处理intent
     */
    private void handleIntent() {
        Intent intent = getIntent();
        mPUrn = intent.getStringExtra("urn");
        mTitle = intent.getStringExtra("title");
        mImageUrl = intent.getStringExtra("imageUrl");
        isConcerned = intent.getBooleanExtra("isConcerned", false);
        isReceipt = intent.getBooleanExtra("isReceipt", false);
        warnType = intent.getStringExtra("warnType");
        keyword = intent.getStringExtra("keyword");
        position = intent.getIntExtra("position", 0);
        type =  intent.getStringExtra("type");

        mUrn = new String[1];
        mUrn[0] = mPUrn;
        mFromActivity = intent.getStringExtra("tag_from_activity");
        // "MyProofActivity" leaves only share visible, and "MyFollowsActivity" hides warn and
        // save. "others", any other tag or a missing tag keeps all four buttons.
        if (mFromActivity != null) {
            switch (mFromActivity) {
                case "MyProofActivity":
                    mIvChannelItemDetailsWarning.setVisibility(View.GONE);
                    mIvChannelItemDetailsCollect.setVisibility(View.GONE);
                    mIvChannelItemDetailsSave.setVisibility(View.GONE);
                    break;
                case "MyFollowsActivity"://从MyFollowsActivity
                    mIvChannelItemDetailsWarning.setVisibility(View.GONE);
                    mIvChannelItemDetailsSave.setVisibility(View.GONE);
                    break;
                case "others": //其他订阅来源界面
                    break;
            }
        }

        //判断是否预警
        if (warnType != null) {
            // The three icon choices below only reflect the flags passed in, and the show*
            // callbacks switch them later.
            mIvChannelItemDetailsWarning.setImageResource(R.mipmap.home_detail_tabbar_btn_pre_warning_u);
        } else {
            mIvChannelItemDetailsWarning.setImageResource(R.mipmap.home_detail_tabbar_btn_warning);
        }
        //判断是否关注
        if (isConcerned) {
            mIvChannelItemDetailsCollect.setImageResource(R.mipmap.home_detail_tabbar_btn_pre_collect_u);
        } else {
            mIvChannelItemDetailsCollect.setImageResource(R.mipmap.home_detail_tabbar_btn_collect);
        }
        //判断是否存证
        if (isReceipt) {
            mIvChannelItemDetailsSave.setImageResource(R.mipmap.home_detail_tabbar_btn_pre_save_u);
        } else {
            mIvChannelItemDetailsSave.setImageResource(R.mipmap.home_detail_tabbar_btn_save);
        }

    }

    /**
     * 初始化webView
     */
    private void initWebView() {
        // Example: urn "a b" and keyword "x" give host + "app/post/a%20b.do?keyword=x", because
        // Uri.encode escapes the space.
        if (keyword == null) {
            mUrl = HttpModule.getHost() + "app/post/" + Uri.encode(mPUrn) + ".do";
        } else {
            mUrl = HttpModule.getHost() + "app/post/" + Uri.encode(mPUrn) + ".do?keyword=" + Uri.encode(keyword);
        }
        Log.d("------>>>", mUrl + "haha");
        mWebVChannelItemDetails.setBaseView(this);
        mWebVChannelItemDetails.setWebChromeClient(new WebChromeClient());
        // Exposes this activity to page scripts under the name "homeDetails"; toastString is its
        // method marked for script calls.
        mWebVChannelItemDetails.addJavascriptInterface(this, "homeDetails");
        //H5网页 需要这此请求头
        mHeaders = new HashMap<>();
        mHeaders.put("app-request", "Android");
        // Called before loadUrl, so whatever synCookies sets for this urn is in place when the
        // page request goes out.
        mWebVChannelItemDetails.synCookies(mPUrn);
        mWebVChannelItemDetails.loadUrl(mUrl, mHeaders);
    }

    @Override
    protected void initListener() {
        //返回
        mLlTitBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() sets the result for the list that opened the screen.
                finish();
            }
        });
        //存证
        RxView.clicks(mIvChannelItemDetailsSave).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isReceipt) {
                            //已经存证
                            Toasty.normal(ChannelItemDetailsActivity.this, "该信息已经被存证！").show();
                        } else {
                            // No save yet: this only fetches the remaining proof count, and
                            // showCount asks for confirmation before saving.
                            mPresenter.getMyProofCount();
                        }
                    }
                });
        //关注
        RxView.clicks(mIvChannelItemDetailsCollect).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Only on the follows list does the button toggle; elsewhere it can only
                        // add a follow and warns if already followed.
                        if (mFromActivity != null && mFromActivity.equals("MyFollowsActivity")) {//我的关注列表
                            if (isConcerned) {
                                mPresenter.toDeleteMyFollowsList(mUrn);
                            } else {
                                mPresenter.toFollow(mUrn);
                            }
                        } else {//其他数据来源列表
                            if (isConcerned) {
                                Toasty.normal(ChannelItemDetailsActivity.this, "该信息已经被关注！").show();
                            } else {
                                mPresenter.toFollow(mUrn);
                            }
                        }
                    }
                });
        //预警
        RxView.clicks(mIvChannelItemDetailsWarning).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (warnType != null) {
                            Toasty.normal(ChannelItemDetailsActivity.this, "该信息已经被预警，不能重复预警！").show();
                        } else {
                            // The request sends "A", while the local flag set by showWarn on
                            // success is "M".
                            mPresenter.toWarn("A", mUrn);
                        }
                    }
                });

        //分享
        RxView.clicks(mIvChannelItemDetailsShare).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Share info is fetched first; showShareInfo opens the dialog once it
                        // arrives.
                        mPresenter.getShareInfo(mPUrn);

                    }
                });

    }

    @Override
    public void showShareInfo(String shareInfo) {
        ShareDialog.alertShareDialog(this, mTitle, mContent, mImageUrl, shareInfo);
    }

    @Override
    public void showCount(MyProofCountBean myProofCountBean) {
        // On failure nothing is shown, so the save tap has no visible effect.
        if (myProofCountBean.isSuccess()) {
            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dialog_home_delate, false)
                    .show();
            View customeView = dialog.getCustomView();
            TextView tv_dialog_statics_cancel = customeView.findViewById(R.id.tv_dialog_statics_cancel);
            TextView tv_dialog_statics_commit = customeView.findViewById(R.id.tv_dialog_statics_commit);
            TextView tv_context = customeView.findViewById(R.id.tv_context);
            // getData supplies the remaining proof count shown in the prompt.
            tv_context.setText("您还剩" + myProofCountBean.getData() + "条存证，是否将消息提交至存证云存证");

            RxView.clicks(tv_dialog_statics_commit).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            dialog.dismiss();
                            // The dialog closes before the request, and the outcome arrives in
                            // showProof.
                            mPresenter.saveProof(mUrn);
                        }
                    });
            RxView.clicks(tv_dialog_statics_cancel).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            dialog.dismiss();
                        }
                    });
        }

    }

    @Override
    public void showWarn(POHttpResponse poHttpResponse) {
        // On success warnType becomes non-null, so a later tap only shows the duplicate toast, and
        // finish reports the new value.
        if (poHttpResponse.isSuccess()) {
            Toasty.success(this, "预警成功", Toast.LENGTH_SHORT).show();
            warnType = "M";
            mIvChannelItemDetailsWarning.setImageResource(R.mipmap.home_detail_tabbar_btn_pre_warning_u);
        } else {
            Toasty.error(this, "预警失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showFollow(POHttpResponse poHttpResponse) {
        if (poHttpResponse.isSuccess()) {
            Toasty.success(this, "成功加入关注！", Toast.LENGTH_SHORT).show();
            // Updating the flag lets finish report the follow and makes a later tap on the follows
            // list unfollow instead.
            isConcerned = true;
            mIvChannelItemDetailsCollect.setImageResource(R.mipmap.home_detail_tabbar_btn_pre_collect_u);
        } else {
            Toasty.error(this, poHttpResponse.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showProof(POHttpResponse poHttpResponse) {
        if (poHttpResponse.isSuccess()) {
            Toasty.success(this, "成功加入存证！", Toast.LENGTH_SHORT).show();
            isReceipt = true;
            mIvChannelItemDetailsSave.setImageResource(R.mipmap.home_detail_tabbar_btn_pre_save_u);
        } else {
            // The server message is shown when it is non-empty, otherwise a generic failure text.
            if(poHttpResponse.getMsg().length()>0){
                Toasty.error(this, poHttpResponse.getMsg(), Toast.LENGTH_SHORT).show();
            }else{
                Toasty.error(this, "存证失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showCancelFollow(POHttpResponse poHttpResponse) {
        // Reached only from the follows-list path, where the item was followed.
        if (poHttpResponse.isSuccess()) {
            Toasty.normal(this, "取消关注成功！", Toast.LENGTH_SHORT).show();
            isConcerned = false;
            mIvChannelItemDetailsCollect.setImageResource(R.mipmap.home_detail_tabbar_btn_collect);
        } else {
            Toasty.error(this, "取消关注失败！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void reload() {
        // Reuses the address and header from initWebView; the cookies are not synced again.
        super.reload();
        stateLoading();
        mWebVChannelItemDetails.loadUrl(mUrl,mHeaders);
    }

    @JavascriptInterface
    public void toastString(String message) {
        Toasty.normal(this, message).show();
    }
}
