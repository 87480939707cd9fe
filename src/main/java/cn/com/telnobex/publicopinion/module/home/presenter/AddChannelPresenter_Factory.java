/*
 * Dagger factory that builds an AddChannelPresenter on request: get() takes a DataManager from the
 * provider, constructs a new presenter with it, then runs the members injector over that instance
 * before returning it. Each call to get() yields a new presenter.
 */
package cn.com.telnobex.publicopinion.module.home.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddChannelPresenter_Factory implements Factory<AddChannelPresenter> {
    private final MembersInjector<AddChannelPresenter> addChannelPresenterMembersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public AddChannelPresenter_Factory (MembersInjector<AddChannelPresenter> addChannelPresenterMembersInjector, Provider<DataManager> mDataManagerProvider)
    {
        // These null checks run only when the JVM has assertions enabled; otherwise a null
        // argument is stored as is.
        assert addChannelPresenterMembersInjector!=null;
        this.addChannelPresenterMembersInjector=addChannelPresenterMembersInjector;
        assert mDataManagerProvider!=null;
        this.mDataManagerProvider=mDataManagerProvider;
    }

    @Override
    public AddChannelPresenter get() {                return MembersInjectors.injectMembers(addChannelPresenterMembersInjector, new AddChannelPresenter(mDataManagerProvider.get()));
    }
    public static Factory<AddChannelPresenter> create(MembersInjector<AddChannelPresenter> addChannelPresenterMembersInjector, Provider<DataManager> mDataManagerProvider)
    {
        return new AddChannelPresenter_Factory(addChannelPresenterMembersInjector, mDataManagerProvider);
    }
}
