package cn.com.telnobex.publicopinion.module.home.presenter;

import cn.com.telnobex.publicopinion.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a ChannelItemDetailsPresenter with a DataManager from the provider, then runs member
 * injection on it.
 */
public final class ChannelItemDetailsPresenter_Factory implements Factory<ChannelItemDetailsPresenter> {

    private final MembersInjector<ChannelItemDetailsPresenter> channelItemDetailsPresenterMembersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public ChannelItemDetailsPresenter_Factory (MembersInjector<ChannelItemDetailsPresenter> channelItemDetailsPresenterMembersInjector, Provider<DataManager> mDataManagerProvider)
    {
        // Asserts only run when assertions are enabled. Otherwise a null is stored without any
        // check.
        assert channelItemDetailsPresenterMembersInjector!=null;
        this.channelItemDetailsPresenterMembersInjector=channelItemDetailsPresenterMembersInjector;
        assert mDataManagerProvider!=null;
        this.mDataManagerProvider=mDataManagerProvider;
    }

    @Override
    public ChannelItemDetailsPresenter get() {
        // Every get() builds a new presenter and asks the provider for a DataManager again.
        return MembersInjectors.injectMembers(channelItemDetailsPresenterMembersInjector, new ChannelItemDetailsPresenter(mDataManagerProvider.get()));
    }

    public static Factory<ChannelItemDetailsPresenter> create(MembersInjector<ChannelItemDetailsPresenter> channelItemDetailsPresenterMembersInjector, Provider<DataManager> mDataManagerProvider)
    {
        return new ChannelItemDetailsPresenter_Factory(channelItemDetailsPresenterMembersInjector, mDataManagerProvider);
    }
}
