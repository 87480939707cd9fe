/*
 * Makes a fragment's host activity available to fragment-scoped components, read at the moment it
 * is provided.
 */
package cn.com.telnobex.publicopinion.di.module;

import android.app.Activity;
import android.support.v4.app.Fragment;

import cn.com.telnobex.publicopinion.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        // getActivity returns null for a fragment that is not attached; the factory then throws
        // instead of injecting null.
        return fragment.getActivity();
    }
}
