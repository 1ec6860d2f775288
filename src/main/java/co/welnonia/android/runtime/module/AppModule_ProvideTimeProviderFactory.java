/*
 * Supplies the TimeProvider from AppModule.provideTimeProvider; it needs no inputs, so get simply
 * forwards the stored module to the static provideTimeProvider.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.utility.misc.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  private final AppModule module;

  public AppModule_ProvideTimeProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    return provideTimeProvider(module);
  }

  public static AppModule_ProvideTimeProviderFactory create(AppModule module) {
    return new AppModule_ProvideTimeProviderFactory(module);
  }

  public static TimeProvider provideTimeProvider(AppModule instance) {
    // Throws NullPointerException if the module yields null, so a null TimeProvider cannot leave
    // this method.
    return Preconditions.checkNotNull(instance.provideTimeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
