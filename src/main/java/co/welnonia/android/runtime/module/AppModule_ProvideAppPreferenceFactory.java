/*
 * Builds the AppPreference for Dagger by passing a Gson and a Tweaks, both resolved from providers
 * on each get() call, to AppModule.provideAppPreference and rejecting a null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.tweaks.dsl.Tweaks;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppPreferenceFactory implements Factory<AppPreference> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Tweaks> tweaksProvider;

  public AppModule_ProvideAppPreferenceFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<Tweaks> tweaksProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.tweaksProvider = tweaksProvider;
  }

  @Override
  public AppPreference get() {
    // Gson is resolved before Tweaks; if the Gson provider throws, Tweaks is never requested.
    return provideAppPreference(module, gsonProvider.get(), tweaksProvider.get());
  }

  public static AppModule_ProvideAppPreferenceFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<Tweaks> tweaksProvider) {
    return new AppModule_ProvideAppPreferenceFactory(module, gsonProvider, tweaksProvider);
  }

  public static AppPreference provideAppPreference(AppModule instance, Gson gson, Tweaks tweaks) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAppPreference(gson, tweaks), "Cannot return null from a non-@Nullable @Provides method");
  }
}
