/*
 * Yields the Intent bound as the main-activity intent, built by
 * AppModule.provideMainActivityIntent from a Context that get fetches from its provider; create
 * and the constructor only store the module and provider.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMainActivityIntentFactory implements Factory<Intent> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMainActivityIntentFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Intent get() {
    return provideMainActivityIntent(module, contextProvider.get());
  }

  public static AppModule_ProvideMainActivityIntentFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMainActivityIntentFactory(module, contextProvider);
  }

  public static Intent provideMainActivityIntent(AppModule instance, Context context) {
    // A null Intent from the module raises NullPointerException here, so a null Intent cannot
    // leave this method.
    return Preconditions.checkNotNull(instance.provideMainActivityIntent(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
