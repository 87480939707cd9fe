/*
 * Dagger factory for HttpHelper. On each get it pulls the RetrofitHelper from its provider and
 * passes it to the module, which returns it unchanged.
 */
package cn.com.telnobex.publicopinion.di.module;

import cn.com.telnobex.publicopinion.model.http.HttpHelper;
import cn.com.telnobex.publicopinion.model.http.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  /**
   * In the app component this is the DoubleCheck-wrapped RetrofitHelper provider, so every get
   * sees the same helper.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AppModule_ProvideHttpHelperFactory(AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    assert module != null;
    this.module = module;
    assert retrofitHelperProvider != null;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HttpHelper get() {
    // The null check guards the module's result, which here is the helper itself.
    return Preconditions.checkNotNull(
        module.provideHttpHelper(retrofitHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpHelper> create(AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
  }
}
