/*
 * Fragment counterpart of the presenter screen. onAttach keeps the host, and onCreateView inflates
 * getLayoutId. onViewCreated injects, attaches the presenter, binds the views and calls
 * initEventAndData. onDestroyView detaches and unbinds. The presenter follows the view, not the
 * fragment: it is injected and attached again each time the view is recreated, and its requests
 * are disposed each time the view goes.
 */
package cn.com.telnobex.publicopinion.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.di.component.DaggerFragmentComponent;
import cn.com.telnobex.publicopinion.di.component.FragmentComponent;
import cn.com.telnobex.publicopinion.di.module.FragmentModule;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;
import cn.com.telnobex.publicopinion.util.StartActivityUtil;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * A tab with a presenter: the presenter is injected and attached once the view exists, then
 * initEventAndData runs; it is detached with the view.
 */
public abstract class PresenterBaseFragment<T extends BasePresenter> extends SupportFragment implements BaseView {

    @Inject
    protected T mPresenter;

    protected Activity mActivity;
    protected Context mContext;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity.
        mActivity = (Activity) context;
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves adding the view to the container to the fragment manager.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the screen base class, the presenter is attached before the views are bound;
        // initEventAndData still runs last, with both in place.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        mUnBinder = ButterKnife.bind(this, view);
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so outstanding requests are disposed once the view is
        // already torn down.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // mUnBinder is set only in onViewCreated, so this requires that onViewCreated ran for the
        // current view.
        mUnBinder.unbind();
    }

    protected FragmentComponent getFragmentComponent() {
        // Each call builds a fresh component; FragmentModule supplies the host activity read at
        // that moment.
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Override
    public void showErrorMsg(String msg) {
        // Uses the context kept by onAttach, so it needs the fragment to have been attached.
        Toasty.normal(mContext, msg).show();
    }

    /**
     * The session is gone: forget the stored login and go back to the login screen.
     */
    @Override
    public void stateLoginInvalid(String msg) {
        ImplPreferencesHelper.resetLoginTag();
        ImplPreferencesHelper.resetCookie();
        Toasty.normal(mContext, msg).show();
        // The host context is passed on so the logout navigation starts from the screen that holds
        // this tab.
        StartActivityUtil.logout(mContext);
    }

    protected abstract void initInject();

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
