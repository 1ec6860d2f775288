/*
 * Dagger factory that creates OperatorActivityLogManagerImpl from four Providers, one per
 * constructor argument. An instance keeps the providers and, on each get(), asks every provider
 * for its value and calls the constructor. The static create wraps providers in a new factory, and
 * newInstance calls the constructor with values already in hand. Nothing is cached, so every get()
 * builds a new manager, and each one subscribes to logout events on its own.
 */
package co.welnonia.android.manager.contractor;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.UserStream;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OperatorActivityLogManagerImpl from the preference, the operator manager, the user stream
 * and the reactive config.
 */
public final class OperatorActivityLogManagerImpl_Factory implements Factory<OperatorActivityLogManagerImpl> {
  /**
   * Providers are held rather than resolved at construction, so each dependency is obtained only
   * when get() runs.
   */
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<UserStream> userStreamProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public OperatorActivityLogManagerImpl_Factory(Provider<AppPreference> preferenceProvider,
      Provider<OperatorManager> operatorManagerProvider, Provider<UserStream> userStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.preferenceProvider = preferenceProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.userStreamProvider = userStreamProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public OperatorActivityLogManagerImpl get() {
    // Arguments must keep the constructor's order: preference, operator manager, user stream,
    // reactive config.
    return new OperatorActivityLogManagerImpl(preferenceProvider.get(), operatorManagerProvider.get(),
        userStreamProvider.get(), reactiveConfigProvider.get());
  }

  public static OperatorActivityLogManagerImpl_Factory create(
      Provider<AppPreference> preferenceProvider, Provider<OperatorManager> operatorManagerProvider,
      Provider<UserStream> userStreamProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
    return new OperatorActivityLogManagerImpl_Factory(preferenceProvider, operatorManagerProvider,
        userStreamProvider, reactiveConfigProvider);
  }

  public static OperatorActivityLogManagerImpl newInstance(AppPreference preference,
      OperatorManager operatorManager, UserStream userStream, ReactiveConfig reactiveConfig) {
    return new OperatorActivityLogManagerImpl(preference, operatorManager, userStream, reactiveConfig);
  }
}
