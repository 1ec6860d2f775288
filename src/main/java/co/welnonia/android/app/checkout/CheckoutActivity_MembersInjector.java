/*
 * Fills the BaseActivity fields that a CheckoutActivity inherits, using eight Dagger providers.
 * The constructor and create only store the providers. Nothing is resolved until injectMembers
 * runs, which calls each provider's get() once and passes the value to the matching static setter
 * on BaseActivity_MembersInjector. No field declared by CheckoutActivity itself is written here.
 * Injection works on an instance that already exists, not through its constructor.
 */
package co.welnonia.android.app.checkout;

import co.welnonia.android.app.core.BaseActivity_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  /**
   * Providers are kept instead of resolved values, so every injectMembers call asks each provider
   * again through get(). Whether that yields a new object or a shared one depends on how the
   * provider is bound.
   */
  private final Provider<AppPreference> injectedPreferenceProvider;

  private final Provider<AnalyticsManager> injectedAnalyticsManagerProvider;

  private final Provider<EventBusProxy> injectedEventBusProvider;

  private final Provider<UserManager> injectedUserManagerProvider;

  private final Provider<UserAgreementManager> injectedAgreementManagerProvider;

  private final Provider<ReactiveConfig> injectedReactiveConfigProvider;

  private final Provider<ReactiveEventStream> injectedEventStreamProvider;

  private final Provider<ContractorManager> injectedContractorManagerProvider;

  /**
   * Stores the eight references without null checks. A null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public CheckoutActivity_MembersInjector(Provider<AppPreference> injectedPreferenceProvider,
      Provider<AnalyticsManager> injectedAnalyticsManagerProvider,
      Provider<EventBusProxy> injectedEventBusProvider,
      Provider<UserManager> injectedUserManagerProvider,
      Provider<UserAgreementManager> injectedAgreementManagerProvider,
      Provider<ReactiveConfig> injectedReactiveConfigProvider,
      Provider<ReactiveEventStream> injectedEventStreamProvider,
      Provider<ContractorManager> injectedContractorManagerProvider) {
    this.injectedPreferenceProvider = injectedPreferenceProvider;
    this.injectedAnalyticsManagerProvider = injectedAnalyticsManagerProvider;
    this.injectedEventBusProvider = injectedEventBusProvider;
    this.injectedUserManagerProvider = injectedUserManagerProvider;
    this.injectedAgreementManagerProvider = injectedAgreementManagerProvider;
    this.injectedReactiveConfigProvider = injectedReactiveConfigProvider;
    this.injectedEventStreamProvider = injectedEventStreamProvider;
    this.injectedContractorManagerProvider = injectedContractorManagerProvider;
  }

  /**
   * Returns the injector as a MembersInjector. Each parameter has a distinct Provider type, so
   * passing two of them in swapped order fails to compile instead of mixing up dependencies.
   */
  public static MembersInjector<CheckoutActivity> create(
      Provider<AppPreference> injectedPreferenceProvider,
      Provider<AnalyticsManager> injectedAnalyticsManagerProvider,
      Provider<EventBusProxy> injectedEventBusProvider,
      Provider<UserManager> injectedUserManagerProvider,
      Provider<UserAgreementManager> injectedAgreementManagerProvider,
      Provider<ReactiveConfig> injectedReactiveConfigProvider,
      Provider<ReactiveEventStream> injectedEventStreamProvider,
      Provider<ContractorManager> injectedContractorManagerProvider) {
    return new CheckoutActivity_MembersInjector(injectedPreferenceProvider,
        injectedAnalyticsManagerProvider, injectedEventBusProvider, injectedUserManagerProvider,
        injectedAgreementManagerProvider, injectedReactiveConfigProvider,
        injectedEventStreamProvider, injectedContractorManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Passing a CheckoutActivity to the BaseActivity setters compiles only because it is a
    // BaseActivity subtype. Each get() runs just before its own assignment. If, for example, the
    // user manager provider throws, the preference, analytics manager and event bus fields stay
    // set and the four fields after it keep their old values.
    BaseActivity_MembersInjector.injectPreference(instance, injectedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, injectedAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, injectedEventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, injectedUserManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, injectedAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, injectedReactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, injectedEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, injectedContractorManagerProvider.get());
  }
}
