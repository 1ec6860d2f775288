/*
 * Supplies BaseActivity's eight injected fields from Dagger providers and offers one public static
 * setter per field. injectMembers resolves each provider with a single get() call and routes the
 * value through the matching setter. Subclass injectors, such as CheckoutActivity's in the
 * checkout package, call the same setters directly without creating this class. The setters write
 * the fields straight on the instance, so those fields must stay visible to this package. Calling
 * injectMembers again, or any setter later, overwrites what was set before.
 */
package co.welnonia.android.app.core;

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

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each provider is stored exactly as passed in and is read only inside injectMembers, never in
   * the constructor or in create.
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
   * No provider is resolved or checked here, so building the injector does nothing beyond storing
   * the eight references.
   */
  public BaseActivity_MembersInjector(Provider<AppPreference> injectedPreferenceProvider,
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
   * Static factory whose arguments keep the constructor's order. The distinct Provider types make
   * a swapped pair a compile error.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<AppPreference> injectedPreferenceProvider,
      Provider<AnalyticsManager> injectedAnalyticsManagerProvider,
      Provider<EventBusProxy> injectedEventBusProvider,
      Provider<UserManager> injectedUserManagerProvider,
      Provider<UserAgreementManager> injectedAgreementManagerProvider,
      Provider<ReactiveConfig> injectedReactiveConfigProvider,
      Provider<ReactiveEventStream> injectedEventStreamProvider,
      Provider<ContractorManager> injectedContractorManagerProvider) {
    return new BaseActivity_MembersInjector(injectedPreferenceProvider,
        injectedAnalyticsManagerProvider, injectedEventBusProvider, injectedUserManagerProvider,
        injectedAgreementManagerProvider, injectedReactiveConfigProvider,
        injectedEventStreamProvider, injectedContractorManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The order of these calls is the order in which get() is invoked. A provider that throws
    // leaves the fields above it assigned and the fields below it untouched, so a partly injected
    // activity is possible.
    injectPreference(instance, injectedPreferenceProvider.get());
    injectAnalyticsManager(instance, injectedAnalyticsManagerProvider.get());
    injectEventBus(instance, injectedEventBusProvider.get());
    injectUserManager(instance, injectedUserManagerProvider.get());
    injectAgreementManager(instance, injectedAgreementManagerProvider.get());
    injectReactiveConfig(instance, injectedReactiveConfigProvider.get());
    injectEventStream(instance, injectedEventStreamProvider.get());
    injectContractorManager(instance, injectedContractorManagerProvider.get());
  }

  /**
   * These setters are public and static so that injectors in other packages can fill base fields
   * on a subclass instance. Renaming one or changing its parameters breaks those callers, such as
   * CheckoutActivity_MembersInjector.
   */
  public static void injectPreference(BaseActivity instance, AppPreference preference) {
    instance.preference = preference;
  }

  public static void injectAnalyticsManager(BaseActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectEventBus(BaseActivity instance, EventBusProxy eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Each setter assigns the argument exactly as given, with no null check and no copy. Passing
   * null sets the field to null, and a later call replaces the earlier value.
   */
  public static void injectUserManager(BaseActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAgreementManager(BaseActivity instance,
      UserAgreementManager agreementManager) {
    instance.agreementManager = agreementManager;
  }

  public static void injectReactiveConfig(BaseActivity instance, ReactiveConfig reactiveConfig) {
    instance.reactiveConfig = reactiveConfig;
  }

  /**
   * The event stream and the event bus are separate fields with separate providers. Setting one
   * never touches the other.
   */
  public static void injectEventStream(BaseActivity instance, ReactiveEventStream eventStream) {
    instance.eventStream = eventStream;
  }

  public static void injectContractorManager(BaseActivity instance,
      ContractorManager contractorManager) {
    instance.contractorManager = contractorManager;
  }
}
