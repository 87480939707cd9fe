/*
 * Fills in a static screen once, in initEventAndData after the base setup. The version name comes
 * from the package manager at runtime. The one input, the title bar's back area, closes the
 * screen. Both methods use the bound view fields, so binding has to be done before they run.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import android.content.pm.PackageManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.module.mine.contract.AboutUsContract;
import cn.com.telnobex.publicopinion.module.mine.presenter.AboutUsPresenter;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

/**
 * Shows the app's name and version.
 */
public class AboutUsActivity extends MainPActivity<AboutUsPresenter> implements AboutUsContract.View {

    @BindView(R.id.ll_titBar_back)
    LinearLayout mLlTitBarBack;
    @BindView(R.id.tv_titBar_title)
    TextView mTvTitBarTitle;
    @BindView(R.id.tv_about_us_name)
    TextView mTvAboutUsName;
    @BindView(R.id.tv_about_us_version)
    TextView mTvAboutUsVersion;

    @Override
    protected int getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mTvTitBarTitle.setText("关于我们");
        // The name comes from the app_name string resource, so it follows the locale's resources.
        mTvAboutUsName.setText(R.string.app_name);
        try {
            // Flag 0 asks only for basic package info. For a versionName v, the text is 版本, a
            // space, then v.
            mTvAboutUsVersion.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup leaves the version line blank instead of ending the screen with an
            // error.
            mTvAboutUsVersion.setText("");
        }
    }

    @Override
    protected void initListener() {
        // Each click finishes the activity; the subscription is not stored.
        RxView.clicks(mLlTitBarBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }
}
