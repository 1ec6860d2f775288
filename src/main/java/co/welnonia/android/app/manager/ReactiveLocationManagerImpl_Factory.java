/*
 * Supplies ReactiveLocationManagerImpl to Dagger from four providers: Android context, user
 * manager, reactive config and app preferences. The providers are stored when the factory is built
 * and are only read when an instance is requested, so building the factory fetches nothing. get
 * delegates to the static provideInstance, which resolves all four and builds a new manager on
 * each call. create wraps providers into a factory, and newReactiveLocationManagerImpl constructs
 * directly from values the caller already holds.
 */
package co.welnonia.android.app.manager;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;

import co.welnonia.android.coreinterface.manager.UserManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactiveLocationManagerImpl_Factory implements Factory<ReactiveLocationManagerImpl> {
  /**
   * Each provider is stored unresolved, so every get call pulls a value at that moment. The four
   * fields are set once in the constructor and never reassigned.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public ReactiveLocationManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public ReactiveLocationManagerImpl get() {
    return provideInstance(contextProvider, userManagerProvider, reactiveConfigProvider, appPreferenceProvider);
  }

  public static ReactiveLocationManagerImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> appPreferenceProvider) {
    // Providers are queried in the constructor's order: context, user manager, config, then
    // preference. Each get may build a new object or return a shared one, depending on how that
    // provider was bound.
    return new ReactiveLocationManagerImpl(contextProvider.get(), userManagerProvider.get(), reactiveConfigProvider.get(), appPreferenceProvider.get());
  }

  public static ReactiveLocationManagerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ReactiveLocationManagerImpl_Factory(contextProvider, userManagerProvider, reactiveConfigProvider, appPreferenceProvider);
  }

  public static ReactiveLocationManagerImpl newReactiveLocationManagerImpl(Context context,
      UserManager userManager, ReactiveConfig reactiveConfig, AppPreference appPreference) {
    return new ReactiveLocationManagerImpl(context, userManager, reactiveConfig, appPreference);
  }
}
