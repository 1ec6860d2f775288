/*
 * Builds ReactiveConfig for Dagger from an AppPreference: get asks the preference provider for a
 * value and passes it, with the stored AppModule, to the static provideReactiveConfig, which calls
 * the module and rejects null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideReactiveConfigFactory implements Factory<ReactiveConfig> {
  private final AppModule module;

  private final Provider<AppPreference> preferenceProvider;

  public AppModule_ProvideReactiveConfigFactory(AppModule module,
      Provider<AppPreference> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ReactiveConfig get() {
    // The preference is resolved before the module method runs, so any failure while building
    // AppPreference surfaces from this get call.
    return provideReactiveConfig(module, preferenceProvider.get());
  }

  public static AppModule_ProvideReactiveConfigFactory create(AppModule module,
      Provider<AppPreference> preferenceProvider) {
    return new AppModule_ProvideReactiveConfigFactory(module, preferenceProvider);
  }

  public static ReactiveConfig provideReactiveConfig(AppModule instance,
      AppPreference preference) {
    return Preconditions.checkNotNull(instance.provideReactiveConfig(preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
