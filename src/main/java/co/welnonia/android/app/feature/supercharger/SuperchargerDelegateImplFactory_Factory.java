/*
 * Dagger Factory that creates a SuperchargerDelegateImplFactory from the same nine providers it
 * was given. The static create method wraps the providers in this Factory, and its get method
 * builds a new SuperchargerDelegateImplFactory on each call; newInstance builds one directly,
 * without the wrapper. Providers are passed through unresolved, so none of the services is fetched
 * here; they are fetched only when SuperchargerDelegateImplFactory.create runs.
 */
package co.welnonia.android.app.feature.supercharger;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.NotificationStateManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperchargerDelegateImplFactory_Factory implements Factory<SuperchargerDelegateImplFactory> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<DispatchManager> dispatchManagerProvider;

  private final Provider<RxBleClient> bleClientProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<NotificationSender> notificationSenderProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NotificationStateManager> notificationStateManagerProvider;

  /**
   * Stores the providers without checking them. A null one is caught only when get or newInstance
   * reaches the SuperchargerDelegateImplFactory constructor, which reports it by its index from 1
   * to 9.
   */
  public SuperchargerDelegateImplFactory_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<DispatchManager> dispatchManagerProvider,
      Provider<RxBleClient> bleClientProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NotificationSender> notificationSenderProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationStateManager> notificationStateManagerProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.dispatchManagerProvider = dispatchManagerProvider;
    this.bleClientProvider = bleClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.notificationSenderProvider = notificationSenderProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.notificationStateManagerProvider = notificationStateManagerProvider;
  }

  /**
   * Returns a fresh instance on every call; this method keeps no instance between calls.
   */
  @Override
  public SuperchargerDelegateImplFactory get() {
    // Argument order must match the target constructor. All nine Provider types differ, so a
    // swapped pair does not compile rather than silently sending a dependency to the wrong place.
    return new SuperchargerDelegateImplFactory(appPreferenceProvider, contractorManagerProvider, dispatchManagerProvider, bleClientProvider, locationManagerProvider, notificationSenderProvider, reactiveConfigProvider, analyticsManagerProvider, notificationStateManagerProvider);
  }

  /**
   * Builds only the Factory wrapper; nothing is constructed or null-checked until get is called.
   */
  public static SuperchargerDelegateImplFactory_Factory create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<DispatchManager> dispatchManagerProvider,
      Provider<RxBleClient> bleClientProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NotificationSender> notificationSenderProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationStateManager> notificationStateManagerProvider) {
    return new SuperchargerDelegateImplFactory_Factory(appPreferenceProvider, contractorManagerProvider, dispatchManagerProvider, bleClientProvider, locationManagerProvider, notificationSenderProvider, reactiveConfigProvider, analyticsManagerProvider, notificationStateManagerProvider);
  }

  /**
   * Skips the wrapper and constructs the target at once, so the constructor's null checks on the
   * providers run during this call.
   */
  public static SuperchargerDelegateImplFactory newInstance(
      Provider<AppPreference> appPreferenceProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<DispatchManager> dispatchManagerProvider,
      Provider<RxBleClient> bleClientProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NotificationSender> notificationSenderProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationStateManager> notificationStateManagerProvider) {
    return new SuperchargerDelegateImplFactory(appPreferenceProvider, contractorManagerProvider, dispatchManagerProvider, bleClientProvider, locationManagerProvider, notificationSenderProvider, reactiveConfigProvider, analyticsManagerProvider, notificationStateManagerProvider);
  }
}
