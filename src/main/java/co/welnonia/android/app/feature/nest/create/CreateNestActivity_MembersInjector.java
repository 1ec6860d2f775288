/*
 * Injects eleven dependencies into an existing CreateNestActivity. Ten of them belong to the base
 * activity and are set through BaseActivity_MembersInjector's static helpers. The eleventh, the
 * reactive location manager, is the activity's own field and is set here by injectLocationManager.
 * The constructor and create only store the Providers, so no dependency is produced until
 * injectMembers runs, and each run calls get() once per provider.
 */
package co.welnonia.android.app.feature.nest.create;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works on an instance built elsewhere, as an activity created by the system must be, so it fills
 * fields rather than returning a new object. It holds no state beyond the eleven final providers.
 */
public final class CreateNestActivity_MembersInjector implements MembersInjector<CreateNestActivity> {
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

  /**
   * Only this provider feeds a field declared by CreateNestActivity itself; the ten above it feed
   * the base activity.
   */
  private final Provider<ReactiveLocationManager> locationManagerProvider;

  /**
   * Each argument is stored as given, with no null check. Because every provider type differs,
   * passing them in the wrong order fails to compile rather than wiring the wrong object.
   */
  public CreateNestActivity_MembersInjector(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ReactiveLocationManager> locationManagerProvider) {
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
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with the same eleven
   * providers, typed as the MembersInjector interface.
   */
  public static MembersInjector<CreateNestActivity> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ReactiveLocationManager> locationManagerProvider) {
    return new CreateNestActivity_MembersInjector(
        appPreferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, navigatorProvider, locationManagerProvider);
  }

  /**
   * Base-class fields are filled first, in the order listed, and the subclass field last. Each
   * get() result is handed over at once, so a provider that throws leaves the earlier fields set
   * and the later ones as they were.
   */
  @Override
  public void injectMembers(CreateNestActivity instance) {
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
    // Runs after every base injection, so if any of those throws, locationManager is not written.
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * Public and static so this single field can be set without building the whole injector. It
   * writes the field directly with no null check, which requires locationManager on the activity
   * to remain accessible from this package.
   */
  public static void injectLocationManager(
      CreateNestActivity instance, ReactiveLocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
