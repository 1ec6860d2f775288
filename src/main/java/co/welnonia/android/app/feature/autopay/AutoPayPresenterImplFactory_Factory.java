/*
 * Exposes AutoPayPresenterImplFactory to Dagger through the Factory interface. It receives five
 * providers and forwards them, still unresolved, into each new AutoPayPresenterImplFactory, so get
 * fetches no service. Fetching happens each time the resulting factory's create method is called.
 * get returns a new factory on every call, and the static create and newInstance build the adapter
 * or the factory directly.
 */
package co.welnonia.android.app.feature.autopay;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPayPresenterImplFactory_Factory implements Factory<AutoPayPresenterImplFactory> {
  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * No null checks are made here. A null provider surfaces later, when the
   * AutoPayPresenterImplFactory constructor rejects it with index 1 to 5.
   */
  public AutoPayPresenterImplFactory_Factory(Provider<EventBusProxy> eventBusProxyProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<UserManager> userManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.userManagerProvider = userManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public AutoPayPresenterImplFactory get() {
    // Passing providers rather than values lets the returned factory resolve services for each
    // presenter it creates, instead of fixing them now.
    return newInstance(eventBusProxyProvider, appPreferenceProvider, userManagerProvider, experimentManagerProvider, reactiveConfigProvider);
  }

  public static AutoPayPresenterImplFactory_Factory create(
      Provider<EventBusProxy> eventBusProxyProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<UserManager> userManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new AutoPayPresenterImplFactory_Factory(eventBusProxyProvider, appPreferenceProvider, userManagerProvider, experimentManagerProvider, reactiveConfigProvider);
  }

  /**
   * Parameter order mirrors the AutoPayPresenterImplFactory constructor: event bus, preference,
   * user, experiment, then reactive config.
   */
  public static AutoPayPresenterImplFactory newInstance(
      Provider<EventBusProxy> eventBusProxyProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<UserManager> userManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new AutoPayPresenterImplFactory(eventBusProxyProvider, appPreferenceProvider, userManagerProvider, experimentManagerProvider, reactiveConfigProvider);
  }
}
