/*
 * Sets the injected fields of a BarcodeScannerActivity after the platform has created it, because
 * the activity is not built through Dagger's constructor injection. Nine providers are stored.
 * injectMembers pulls one value from each: the first eight go to static setters of
 * BaseActivity_MembersInjector for fields the activity inherits, and the last is written to the
 * activity's own presenterFactory field. No presenter is made here; the activity keeps the factory
 * and passes its per-screen arguments when it later calls create.
 */
package co.welnonia.android.app.feature.servicecenterstatus;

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

public final class BarcodeScannerActivity_MembersInjector implements MembersInjector<BarcodeScannerActivity> {
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> agreementManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  /**
   * Source of the factory that builds BarcodeScannerPresenterImpl. That factory holds its
   * ServiceCenterManager behind a provider and resolves it only when a presenter is created.
   */
  private final Provider<BarcodeScannerPresenterImplFactory> presenterFactoryProvider;

  public BarcodeScannerActivity_MembersInjector(Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<BarcodeScannerPresenterImplFactory> presenterFactoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.agreementManagerProvider = agreementManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  /**
   * Static entry point that just calls the constructor with the same nine providers in the same
   * order.
   */
  public static MembersInjector<BarcodeScannerActivity> create(
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<BarcodeScannerPresenterImplFactory> presenterFactoryProvider) {
    return new BarcodeScannerActivity_MembersInjector(preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(BarcodeScannerActivity instance) {
    // Base-class fields are written first and the activity's own field last. Every field is set
    // only once injectMembers returns, so activity code that reads them must run after this call.
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    // get() is called once per injection, so the activity keeps this one factory object until the
    // field is written again.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Public and static, so the field can be set without building the injector. The reference is
   * stored exactly as passed, so a null argument leaves presenterFactory null.
   */
  public static void injectPresenterFactory(BarcodeScannerActivity instance,
      BarcodeScannerPresenterImplFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
