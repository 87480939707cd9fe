/*
 * Acts as a router at start-up and keeps no screen of its own. After the base class's setup, a
 * stored login flag picks the next activity, and this one finishes right away so that Back does
 * not return to it.
 */
package cn.com.telnobex.publicopinion.module.main.activity;

import cn.com.telnobex.publicopinion.R;
import cn.com.telnobex.publicopinion.base.MainPActivity;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.module.main.contract.WelcomeContract;
import cn.com.telnobex.publicopinion.module.main.presenter.WelComePresenter;
import cn.com.telnobex.publicopinion.util.StartActivityUtil;

/**
 * The launcher: goes on to the main screen when a login is stored, else to the login screen.
 */
public class WelcomeActivity extends MainPActivity<WelComePresenter> implements WelcomeContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The flag is read statically from preferences, so the injected presenter plays no part in
        // the routing.
        if (ImplPreferencesHelper.isLogin()) {
            StartActivityUtil.startMainActivity(this);
        } else {
            StartActivityUtil.startLoginActivity(this);
        }
        // Runs in both branches, after the next screen has been asked to start.
        finish();
    }

    @Override
    protected void initListener() {
    }
}
