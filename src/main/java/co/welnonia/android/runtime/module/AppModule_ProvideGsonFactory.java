/*
 * Dagger factory for Gson: each get first pulls Tweaks from its provider, then passes it to the
 * module's provideGson, so every call builds through the module again with the Tweaks current at
 * that moment. The factory holds no instance itself; a null from the module fails with a
 * NullPointerException.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.tweaks.dsl.Tweaks;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  private final Provider<Tweaks> tweaksProvider;

  public AppModule_ProvideGsonFactory(AppModule module, Provider<Tweaks> tweaksProvider) {
    this.module = module;
    this.tweaksProvider = tweaksProvider;
  }

  @Override
  public Gson get() {
    return provideGson(module, tweaksProvider.get());
  }

  public static AppModule_ProvideGsonFactory create(AppModule module, Provider<Tweaks> tweaksProvider) {
    return new AppModule_ProvideGsonFactory(module, tweaksProvider);
  }

  public static Gson provideGson(AppModule instance, Tweaks tweaks) {
    return Preconditions.checkNotNull(instance.provideGson(tweaks), "Cannot return null from a non-@Nullable @Provides method");
  }
}
