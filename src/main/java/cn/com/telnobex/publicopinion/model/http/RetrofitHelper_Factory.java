/*
 * Dagger factory that builds a new RetrofitHelper on every get. It takes the API object from its
 * provider at that moment, not when the factory is constructed.
 */
package cn.com.telnobex.publicopinion.model.http;

import cn.com.telnobex.publicopinion.model.api.POpinionApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<POpinionApis> pOpinionApisServiceProvider;

  public RetrofitHelper_Factory(Provider<POpinionApis> pOpinionApisServiceProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later,
    // inside get.
    assert pOpinionApisServiceProvider != null;
    this.pOpinionApisServiceProvider = pOpinionApisServiceProvider;
  }

  @Override
  public RetrofitHelper get() {
    return new RetrofitHelper(pOpinionApisServiceProvider.get());
  }

  public static Factory<RetrofitHelper> create(
      Provider<POpinionApis> pOpinionApisServiceProvider) {
    return new RetrofitHelper_Factory(pOpinionApisServiceProvider);
  }
}
