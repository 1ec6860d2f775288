/*
 * Injects eleven dependencies into an existing CreateNestPhotoActivity. The first ten go to the
 * base activity through BaseActivity_MembersInjector's static helpers. The last, the nest manager,
 * goes into a field the photo activity declares itself, via injectNestManager. The constructor and
 * create only hold on to the Providers. Each injectMembers call asks every provider for one value
 * through get() and assigns the values in a fixed order.
 */
package co.welnonia.android.app.feature.nest.create;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state but its providers, so one injector can serve several activities, fetching values
 * from the providers again on each call.
 */
public final class CreateNestPhotoActivity_MembersInjector implements MembersInjector<CreateNestPhotoActivity> {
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
   * The one provider for a field of CreateNestPhotoActivity itself; the ten above it all serve the
   * base activity.
   */
  private final Provider<NestManager> nestManagerProvider;

  /**
   * Each argument is stored as given, with no null check, so a null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public CreateNestPhotoActivity_MembersInjector(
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
      Provider<NestManager> nestManagerProvider) {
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
    this.nestManagerProvider = nestManagerProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<CreateNestPhotoActivity> create(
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
      Provider<NestManager> nestManagerProvider) {
    return new CreateNestPhotoActivity_MembersInjector(
        appPreferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, navigatorProvider, nestManagerProvider);
  }

  /**
   * Each get() result is handed over at once, so a provider that throws leaves the earlier fields
   * set and the later ones as they were. The ten base helpers run first and the nestManager field
   * is written last.
   */
  @Override
  public void injectMembers(CreateNestPhotoActivity instance) {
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
    // Follows the base injections, so if any of them throws, nestManager is not set.
    injectNestManager(instance, nestManagerProvider.get());
  }

  /**
   * Static and public so this one field can be set without the other ten. It assigns directly,
   * which requires nestManager on the activity to remain accessible from this package.
   */
  public static void injectNestManager(
      CreateNestPhotoActivity instance, NestManager nestManager) {
    instance.nestManager = nestManager;
  }
}
