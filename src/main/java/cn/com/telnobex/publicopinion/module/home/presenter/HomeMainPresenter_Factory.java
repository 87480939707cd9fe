/*
 * Dagger factory for HomeMainPresenter: get() takes a DataManager from the provider, constructs a
 * new presenter with it, then applies the members injector to that instance and returns it. Every
 * get() call creates a fresh presenter.
 */
package cn.com.telnobex.publicopinion.module.home.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeMainPresenter_Factory implements Factory<HomeMainPresenter> {

    private final MembersInjector<HomeMainPresenter> homeMainPresenterMembersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public HomeMainPresenter_Factory(MembersInjector<HomeMainPresenter> homeMainPresenterMembersInjector,
                                                   Provider<DataManager> mDataManagerProvider)
    {
        // These null checks run only when the JVM has assertions enabled; otherwise a null
        // argument is kept as is.
        assert homeMainPresenterMembersInjector!=null;
        this.homeMainPresenterMembersInjector=homeMainPresenterMembersInjector;
        assert mDataManagerProvider!=null;
        this.mDataManagerProvider=mDataManagerProvider;
    }

    @Override
    public HomeMainPresenter get() {
        return MembersInjectors.injectMembers(homeMainPresenterMembersInjector, new HomeMainPresenter(mDataManagerProvider.get()));
    }
    /**
     * create only calls the constructor with the same two arguments, so it adds no checks beyond
     * those asserts.
     */
    public static Factory<HomeMainPresenter> create(MembersInjector<HomeMainPresenter> homeMainPresenterMembersInjector,
                                                                     Provider<DataManager> mDataManagerProvider)
    {
        return new HomeMainPresenter_Factory(homeMainPresenterMembersInjector, mDataManagerProvider);
    }
}
