/*
 * Injects every field of an IdToolsEnterCodeActivity from one provider per field. Ten
 * base-activity services are handled by BaseActivity_MembersInjector, then the activity's own
 * presenter factory is set. Providers are held unchecked and each is asked once per injectMembers
 * call, so the activity gets whatever instances they return at that moment. The activity component
 * also calls the static injectFactory on its own, building the factory itself instead of going
 * through a provider.
 */
package co.welnonia.android.feature.servicecenter.idtools.code;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdToolsEnterCodeActivity_MembersInjector implements MembersInjector<IdToolsEnterCodeActivity> {
  /**
   * One provider per injected field; the first ten feed BaseActivity fields, and factoryProvider
   * feeds IdToolsEnterCodeActivity.factory.
   */
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> agreementManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The activity component builds the factory per injection, but this path takes it from a
   * provider, so whether activities share a factory depends on that provider.
   */
  private final Provider<IdToolsEnterCodePresenterImplFactory> factoryProvider;

  public IdToolsEnterCodeActivity_MembersInjector(Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<IdToolsEnterCodePresenterImplFactory> factoryProvider) {
    // No null checks on the providers here; a null one fails with NullPointerException only when
    // injectMembers calls its get.
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.userManagerProvider = userManagerProvider;
    this.agreementManagerProvider = agreementManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point taking the same eleven providers in the same order as the constructor,
   * which it calls directly.
   */
  public static MembersInjector<IdToolsEnterCodeActivity> create(
      Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<IdToolsEnterCodePresenterImplFactory> factoryProvider) {
    // Returns a fresh injector per call; nothing is cached between callers.
    return new IdToolsEnterCodeActivity_MembersInjector(preferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, navigatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(IdToolsEnterCodeActivity instance) {
    // Base-activity fields go in first, in this order, and the activity's own factory last; if any
    // get throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The value is not null-checked here, so a null from factoryProvider is stored as is.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(IdToolsEnterCodeActivity instance,
      IdToolsEnterCodePresenterImplFactory factory) {
    // Writes the field directly, which works because this class shares the activity's package;
    // moving the field out of the package or making it private would break this line.
    instance.factory = factory;
  }
}
