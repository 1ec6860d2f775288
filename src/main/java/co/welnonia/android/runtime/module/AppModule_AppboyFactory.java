/*
 * Supplies an Appboy instance to Dagger by delegating to AppModule.appboy with an AppBuildConfig
 * and an AppPreference, both resolved from providers when get() is called, and rejects a null
 * result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;

import com.appboy.Appboy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AppboyFactory implements Factory<Appboy> {
  /**
   * Held directly, not through a Provider; the same module object serves every get() call.
   */
  private final AppModule module;

  private final Provider<AppBuildConfig> buildConfigProvider;

  private final Provider<AppPreference> preferenceProvider;

  public AppModule_AppboyFactory(AppModule module, Provider<AppBuildConfig> buildConfigProvider,
      Provider<AppPreference> preferenceProvider) {
    this.module = module;
    this.buildConfigProvider = buildConfigProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public Appboy get() {
    return appboy(module, buildConfigProvider.get(), preferenceProvider.get());
  }

  public static AppModule_AppboyFactory create(AppModule module,
      Provider<AppBuildConfig> buildConfigProvider, Provider<AppPreference> preferenceProvider) {
    return new AppModule_AppboyFactory(module, buildConfigProvider, preferenceProvider);
  }

  public static Appboy appboy(AppModule instance, AppBuildConfig buildConfig,
      AppPreference preference) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a missing Appboy surfaces at injection time rather than at first use.
    return Preconditions.checkNotNull(instance.appboy(buildConfig, preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
