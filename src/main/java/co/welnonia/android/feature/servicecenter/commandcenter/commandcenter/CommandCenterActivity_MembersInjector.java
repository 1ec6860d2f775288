/*
 * Fills the injectable fields of a CommandCenterActivity from twelve providers kept since
 * construction. injectMembers takes one value from each provider per call, hands the first ten to
 * the base activity's static setters, and then sets the activity's own factory and
 * converterFactory fields through the two static helpers at the end. Those helpers are public and
 * static, so another injector can set the two fields directly without a provider. The component in
 * this package does exactly that. Providers are asked again on every injection, so whether
 * activities share instances depends only on the providers passed in.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.commandcenter;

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
import co.welnonia.android.feature.servicecenter.commandcenter.commandcenter.adapters.CommandCenterConverterImplFactory;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommandCenterActivity_MembersInjector implements MembersInjector<CommandCenterActivity> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> userAgreementManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> reactiveEventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CommandCenterPresenterImplFactory> presenterImplFactoryProvider;

  private final Provider<CommandCenterConverterImplFactory> converterImplFactoryProvider;

  /**
   * Only stores the providers and never calls them, so a provider that fails does so at injection
   * time, not here. Arguments must keep the same order as the fields and as create, because every
   * parameter is a Provider and a swap of two same-typed positions would not compile anyway, but a
   * swap within the list would silently misroute values.
   */
  public CommandCenterActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<CommandCenterPresenterImplFactory> presenterImplFactoryProvider,
      Provider<CommandCenterConverterImplFactory> converterImplFactoryProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAgreementManagerProvider = userAgreementManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.reactiveEventStreamProvider = reactiveEventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterImplFactoryProvider = presenterImplFactoryProvider;
    this.converterImplFactoryProvider = converterImplFactoryProvider;
  }

  /**
   * Static entry point that builds the injector exactly as the constructor does, taking the
   * providers in the same order.
   */
  public static MembersInjector<CommandCenterActivity> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<CommandCenterPresenterImplFactory> presenterImplFactoryProvider,
      Provider<CommandCenterConverterImplFactory> converterImplFactoryProvider) {
    return new CommandCenterActivity_MembersInjector(appPreferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, navigatorProvider, presenterImplFactoryProvider, converterImplFactoryProvider);
  }

  @Override
  public void injectMembers(CommandCenterActivity instance) {
    // The ten base-activity fields are set before the two feature factories. Each provider's get()
    // runs once per injection, so a provider that builds a new object gives every injected
    // activity its own instance.
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The presenter factory and converter factory are fetched last. Any code that runs after
    // injection can rely on both being set, while code that runs during the base setters cannot.
    injectFactory(instance, presenterImplFactoryProvider.get());
    injectConverterFactory(instance, converterImplFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null factory is stored as is. The field must
   * be reachable from this class, which is why the helper sits in the same package as
   * CommandCenterActivity.
   */
  public static void injectFactory(CommandCenterActivity instance,
      CommandCenterPresenterImplFactory factory) {
    instance.factory = factory;
  }

  /**
   * Same direct assignment for the converter factory. A null value is kept without any error.
   */
  public static void injectConverterFactory(CommandCenterActivity instance,
      CommandCenterConverterImplFactory converterFactory) {
    instance.converterFactory = converterFactory;
  }
}
