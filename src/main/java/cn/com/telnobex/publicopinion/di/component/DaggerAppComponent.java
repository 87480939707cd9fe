/*
 * Wires the app-wide object graph by hand. Each provider wraps a module factory in DoubleCheck, so
 * its object is built on the first get and reused afterwards. Later providers take earlier ones as
 * inputs, forming the chain client → Retrofit → service → RetrofitHelper → HttpHelper →
 * DataManager; context and Gson stand alone. The builder requires an AppModule and creates a
 * default HttpModule when none is given.
 */
package cn.com.telnobex.publicopinion.di.component;

import cn.com.telnobex.publicopinion.app.App;
import cn.com.telnobex.publicopinion.di.module.AppModule;
import cn.com.telnobex.publicopinion.di.module.AppModule_ProvideApplicationContextFactory;
import cn.com.telnobex.publicopinion.di.module.AppModule_ProvideDataManagerFactory;
import cn.com.telnobex.publicopinion.di.module.AppModule_ProvideGsonFactory;
import cn.com.telnobex.publicopinion.di.module.AppModule_ProvideHttpHelperFactory;
import cn.com.telnobex.publicopinion.di.module.HttpModule;
import cn.com.telnobex.publicopinion.di.module.HttpModule_ProvideClientFactory;
import cn.com.telnobex.publicopinion.di.module.HttpModule_ProvidePOpinionServiceFactory;
import cn.com.telnobex.publicopinion.di.module.HttpModule_ProvideRetrofitFactory;
import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.model.api.POpinionApis;
import cn.com.telnobex.publicopinion.model.http.HttpHelper;
import cn.com.telnobex.publicopinion.model.http.RetrofitHelper;
import cn.com.telnobex.publicopinion.model.http.RetrofitHelper_Factory;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The application's component: every provider is a singleton for the life of the component, so
 * all screens share one OkHttp client, one Retrofit service and one DataManager.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideApplicationContextProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<POpinionApis> providePOpinionServiceProvider;

  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private DaggerAppComponent(Builder builder) {
    // build is the only caller, and it always passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Providers are assigned in dependency order, because each factory receives provider fields
    // that are already set. Moving one above its input would hand it null.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));

    this.provideClientProvider =
        DoubleCheck.provider(HttpModule_ProvideClientFactory.create(builder.httpModule));

    // Nothing is built during initialize. The first getDataManager call builds the client,
    // Retrofit, service, helper and manager in turn, and later calls return the same instances.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitFactory.create(builder.httpModule, provideClientProvider));

    this.providePOpinionServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvidePOpinionServiceFactory.create(
                builder.httpModule, provideRetrofitProvider));

    this.retrofitHelperProvider =
        DoubleCheck.provider(RetrofitHelper_Factory.create(providePOpinionServiceProvider));

    // AppModule returns its argument unchanged, so this HttpHelper is the very object
    // retrofitHelper() returns.
    this.provideHttpHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideHttpHelperFactory.create(builder.appModule, retrofitHelperProvider));

    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule, provideHttpHelperProvider));

    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
  }

  @Override
  public DataManager getDataManager() {
    // Triggers the whole HTTP chain on the first call; after that it returns the cached manager.
    return provideDataManagerProvider.get();
  }

  @Override
  public App getContext() {
    // Returns the App the AppModule was constructed with.
    return provideApplicationContextProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHelper() {
    // Returns the same instance that sits behind the DataManager's HttpHelper.
    return retrofitHelperProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    public AppComponent build() {
      if (appModule == null) {
        // A missing AppModule fails at build time rather than at the first lookup.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        // HttpModule has no constructor arguments, so a default one can stand in.
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected as soon as it is passed in.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
