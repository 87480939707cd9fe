/*
 * Adapts AppModule's provideDataManager method to the Provider interface. On each get() it pulls
 * an HttpHelper from the supplied provider and passes it to the module. It adds no caching of its
 * own.
 */
package cn.com.telnobex.publicopinion.di.module;

import cn.com.telnobex.publicopinion.model.DataManager;
import cn.com.telnobex.publicopinion.model.http.HttpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<HttpHelper> httpHelperProvider) {
    assert module != null;
    this.module = module;
    assert httpHelperProvider != null;
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public DataManager get() {
    // A null DataManager from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDataManager(httpHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(AppModule module, Provider<HttpHelper> httpHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(module, httpHelperProvider);
  }

  /**
   * Calls the module directly with an HttpHelper the caller already has, bypassing the provider
   * and the null check.
   */
  public static DataManager proxyProvideDataManager(AppModule instance, HttpHelper httpHelper) {
    return instance.provideDataManager(httpHelper);
  }
}
