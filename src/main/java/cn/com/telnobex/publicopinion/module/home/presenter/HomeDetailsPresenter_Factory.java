/*
 * Dagger factory for HomeDetailsPresenter: get() takes a DataManager from the provider, builds a
 * new presenter with it, and runs the members injector on that instance before returning it. Each
 * get() call produces a new presenter, each starting at page 1.
 */
package cn.com.telnobex.publicopinion.module.home.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeDetailsPresenter_Factory implements Factory<HomeDetailsPresenter> {
    private final MembersInjector<HomeDetailsPresenter> homeDetailsPresenterMembersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public HomeDetailsPresenter_Factory(MembersInjector<HomeDetailsPresenter> homeDetailsPresenterMembersInjector, Provider<DataManager> mDataManagerProvider)
    {
        // These null checks run only when the JVM has assertions enabled; without them a null
        // argument is stored unchecked.
        assert homeDetailsPresenterMembersInjector!=null;
        this.homeDetailsPresenterMembersInjector=homeDetailsPresenterMembersInjector;
        assert mDataManagerProvider!=null;
        this.mDataManagerProvider=mDataManagerProvider;
    }

    @Override
    public HomeDetailsPresenter get() {
        return MembersInjectors.injectMembers(homeDetailsPresenterMembersInjector, new HomeDetailsPresenter(mDataManagerProvider.get()));
    }

    public static Factory<HomeDetailsPresenter> create(MembersInjector<HomeDetailsPresenter> homeDetailsPresenterMembersInjector, Provider<DataManager> dataManagerProvider)
    {
        return new HomeDetailsPresenter_Factory(homeDetailsPresenterMembersInjector, dataManagerProvider);
    }
}
