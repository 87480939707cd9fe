/*
 * Adapts HttpModule's providePOpinionService method to the Provider interface. On each get() it
 * takes a Retrofit from the supplied provider and asks the module for the POpinionApis built from
 * it. It adds no caching of its own.
 */
package cn.com.telnobex.publicopinion.di.module;

import cn.com.telnobex.publicopinion.model.api.POpinionApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class HttpModule_ProvidePOpinionServiceFactory implements Factory<POpinionApis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvidePOpinionServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public POpinionApis get() {
    // A null service from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePOpinionService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<POpinionApis> create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvidePOpinionServiceFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with an existing Retrofit, bypassing the provider and the null
   * check.
   */
  public static POpinionApis proxyProvidePOpinionService(
      HttpModule instance, Retrofit retrofit) {
    return instance.providePOpinionService(retrofit);
  }
}
