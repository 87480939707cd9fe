/*
 * Dagger factory for the App binding. It reads the module on every get; the reuse comes from the
 * component's DoubleCheck wrapper.
 */
package cn.com.telnobex.publicopinion.di.module;

import cn.com.telnobex.publicopinion.app.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public App get() {
    // A module built with a null App makes this throw instead of returning null.
    return Preconditions.checkNotNull(
        module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<App> create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }
}
