/*
 * Fills the injectable fields of a RideLockPhotoActivity that already exists, taking one Dagger
 * Provider per dependency. The constructor or the static create only stores the nine providers,
 * and nothing is looked up at that point. injectMembers later calls get on each provider once, in
 * declaration order. It passes eight of the values to the static setters of
 * BaseActivity_MembersInjector and the ninth to injectRideLockPhotoPresenterImplFactory. Because
 * every injectMembers call asks the providers again, whether two injected activities share an
 * object depends on how each binding is scoped, not on this class.
 */
package co.welnonia.android.app.feature.ride.activity;

import co.welnonia.android.app.core.BaseActivity_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.ride.presenter.RideLockPhotoPresenterImplFactory;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideLockPhotoActivity_MembersInjector implements MembersInjector<RideLockPhotoActivity> {
  /**
   * Providers are held instead of values so that each dependency is resolved only when
   * injectMembers runs. Each field is final and set once in the constructor.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> userAgreementManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> reactiveEventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  /**
   * This is the only provider that feeds a field declared on RideLockPhotoActivity itself. The
   * other eight fill fields that BaseActivity_MembersInjector knows how to set.
   */
  private final Provider<RideLockPhotoPresenterImplFactory> rideLockPhotoPresenterImplFactoryProvider;

  public RideLockPhotoActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<RideLockPhotoPresenterImplFactory> rideLockPhotoPresenterImplFactoryProvider) {
    // Providers are stored without null checks. A null provider is noticed only when injectMembers
    // calls get on it, as a NullPointerException.
    this.appPreferenceProvider = appPreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAgreementManagerProvider = userAgreementManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.reactiveEventStreamProvider = reactiveEventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.rideLockPhotoPresenterImplFactoryProvider = rideLockPhotoPresenterImplFactoryProvider;
  }

  /**
   * Static entry point with the same effect as the constructor. Every parameter is passed through
   * in the same positional order.
   */
  public static MembersInjector<RideLockPhotoActivity> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<RideLockPhotoPresenterImplFactory> rideLockPhotoPresenterImplFactoryProvider) {
    return new RideLockPhotoActivity_MembersInjector(appPreferenceProvider,analyticsManagerProvider,eventBusProxyProvider,userManagerProvider,userAgreementManagerProvider,reactiveConfigProvider,reactiveEventStreamProvider,contractorManagerProvider,rideLockPhotoPresenterImplFactoryProvider);
  }

  @Override
  public void injectMembers(RideLockPhotoActivity instance) {
    // The base-activity fields are set before the feature-specific one. If any get call throws,
    // every field after it in this sequence stays unset on the instance.
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    // This runs last, so by the time the presenter factory field is set, all base members from the
    // preceding calls are already in place.
    injectRideLockPhotoPresenterImplFactory(instance, rideLockPhotoPresenterImplFactoryProvider.get());
  }

  /**
   * Static so other injectors or tests can set this one field without building the whole injector.
   */
  public static void injectRideLockPhotoPresenterImplFactory(RideLockPhotoActivity instance,
      RideLockPhotoPresenterImplFactory rideLockPhotoPresenterImplFactory) {
    // Writes the field directly, so the field must be visible from this package. The value is
    // stored exactly as given, with no null check.
    instance.rideLockPhotoPresenterImplFactory = rideLockPhotoPresenterImplFactory;
  }
}
