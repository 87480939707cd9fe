/*
 * Adds a presenter to the base screen. The onViewCreated hook runs after the views are bound: it
 * has the subclass's initInject fill mPresenter, then attaches this screen as the presenter's
 * view. Destroy detaches it again before the base screen unbinds its views. It also gives default
 * BaseView reactions: a toast for errors and nothing for the state changes.
 */
package cn.com.telnobex.publicopinion.base;

import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.di.component.ActivityComponent;
import cn.com.telnobex.publicopinion.di.component.DaggerActivityComponent;
import cn.com.telnobex.publicopinion.di.module.ActivityModule;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.util.StartActivityUtil;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

/**
 * A screen with a presenter: the presenter is injected and attached before initEventAndData and
 * detached when the screen goes.
 */
public abstract class PresenterBaseActivity<T extends BasePresenter> extends BaseActivity implements BaseView {

    @Inject
    protected T mPresenter;

    /**
     * Each call builds a fresh component over the shared app component; a subclass calls it from
     * initInject.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onViewCreated() {
        super.onViewCreated();
        // If initInject injects nothing, mPresenter stays null, and the checks below skip
        // attaching and detaching.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching first disposes the presenter's requests while this screen's views are still
        // bound.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showErrorMsg(String msg) {
        Toasty.normal(this, msg).show();
    }

    @Override
    public void stateError() {
    }

    @Override
    public void stateEmpty() {
    }

    @Override
    public void stateLoading() {
    }

    @Override
    public void stateMain() {
    }

    /**
     * The session is gone: forget the stored login and go back to the login screen.
     */
    @Override
    public void stateLoginInvalid(String msg) {
        // The stored login and cookie are cleared before navigating, so the login screen starts
        // with no session.
        ImplPreferencesHelper.resetLoginTag();
        ImplPreferencesHelper.resetCookie();
        Toasty.normal(this, msg).show();
        StartActivityUtil.logout(this);
    }

    protected abstract void initInject();
}
