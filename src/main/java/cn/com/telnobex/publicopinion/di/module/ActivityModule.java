/*
 * Makes the screen it was created with available as the Activity for one activity-scoped
 * component.
 */
package cn.com.telnobex.publicopinion.di.module;

import android.app.Activity;

import cn.com.telnobex.publicopinion.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    /**
     * Fixed at construction; provideActivity returns this same reference every time.
     */
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
