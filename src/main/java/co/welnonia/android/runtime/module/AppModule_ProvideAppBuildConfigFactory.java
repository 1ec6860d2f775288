/*
 * Exposes the AppBuildConfig from AppModule to Dagger, calling provideAppBuildConfig on every
 * get() call with no other inputs.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.core.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppBuildConfigFactory implements Factory<AppBuildConfig> {
  private final AppModule module;

  public AppModule_ProvideAppBuildConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppBuildConfig get() {
    return provideAppBuildConfig(module);
  }

  public static AppModule_ProvideAppBuildConfigFactory create(AppModule module) {
    return new AppModule_ProvideAppBuildConfigFactory(module);
  }

  public static AppBuildConfig provideAppBuildConfig(AppModule instance) {
    // A null build config is turned into a NullPointerException with this message, so injected
    // code can rely on a non-null value.
    return Preconditions.checkNotNull(instance.provideAppBuildConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
