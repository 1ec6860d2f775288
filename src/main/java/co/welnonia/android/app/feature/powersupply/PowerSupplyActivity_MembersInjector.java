/*
 * Completes a PowerSupplyActivity for Dagger. Eight provided values are passed to
 * BaseActivity_MembersInjector, and the ninth, a PowerSupplyPresenterImplFactory, is set on the
 * activity's factory field. That factory holds providers rather than a presenter. Its create
 * method still needs a lifecycle scope, a navigator and a UI, which this injector does not supply.
 * Nothing is resolved until injectMembers runs.
 */
package co.welnonia.android.app.feature.powersupply;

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

public final class PowerSupplyActivity_MembersInjector implements MembersInjector<PowerSupplyActivity> {
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> agreementManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  /**
   * Provides the presenter factory itself, not a presenter.
   * PowerSupplyPresenterImplFactory_Factory is one Factory type that can serve here, since a
   * Dagger Factory is a Provider.
   */
  private final Provider<PowerSupplyPresenterImplFactory> factoryProvider;

  public PowerSupplyActivity_MembersInjector(Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<PowerSupplyPresenterImplFactory> factoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.agreementManagerProvider = agreementManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Forwards to the constructor. The argument order differs from the presenter injectors and
   * starts with the preference provider, so callers must follow this signature.
   */
  public static MembersInjector<PowerSupplyActivity> create(
      Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<PowerSupplyPresenterImplFactory> factoryProvider) {
    return new PowerSupplyActivity_MembersInjector(preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PowerSupplyActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write. A null instance throws NullPointerException, while a null factory is
   * stored without complaint.
   */
  public static void injectFactory(PowerSupplyActivity instance,
      PowerSupplyPresenterImplFactory factory) {
    instance.factory = factory;
  }
}
