/*
 * Declares the application-wide bindings: the App itself, the HTTP helper, a DataManager built
 * over it and a Gson. Each is a singleton within the app component.
 */
package cn.com.telnobex.publicopinion.di.module;

import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.model.http.HttpHelper;
import cn.com.telnobex.publicopinion.model.http.RetrofitHelper;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        // Binds the interface to the RetrofitHelper instance, so both types resolve to one object.
        return retrofitHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper) {
        // The manager only receives the HttpHelper, so every request it makes goes through the
        // shared Retrofit service.
        return new DataManager(httpHelper);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }
}
