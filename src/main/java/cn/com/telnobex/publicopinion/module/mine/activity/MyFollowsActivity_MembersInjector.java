/*
 * Dagger members injector that sets the activity's presenter from a provider through the base
 * activity's injector.
 */
package cn.com.telnobex.publicopinion.module.mine.activity;

import cn.com.telnobex.publicopinion.base.PresenterBaseActivity_MembersInjector;
import cn.com.telnobex.publicopinion.module.mine.presenter.MyFollowsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowsActivity_MembersInjector implements MembersInjector<MyFollowsActivity> {
    private final Provider<MyFollowsPresenter> mPresenterProvider;

    public MyFollowsActivity_MembersInjector(Provider<MyFollowsPresenter> mPresenterProvider) {
        // The provider must not be null; the check runs only with Java assertions enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyFollowsActivity> create(Provider<MyFollowsPresenter> mPresenterProvider) {
        return new MyFollowsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyFollowsActivity instance) {
        // A null instance is rejected with a NullPointerException before injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        PresenterBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
