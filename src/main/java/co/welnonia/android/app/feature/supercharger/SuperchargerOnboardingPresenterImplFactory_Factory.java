/*
 * Dagger Factory that creates a SuperchargerOnboardingPresenterImplFactory from five providers.
 * The static create method wraps the providers in this Factory, and get builds a new presenter
 * factory on each call; newInstance builds one directly. Providers pass through unresolved and
 * unchecked, so services are fetched only when the presenter factory's create runs, and nulls are
 * caught only by that factory's constructor.
 */
package co.welnonia.android.app.feature.supercharger;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.NotificationStateManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperchargerOnboardingPresenterImplFactory_Factory implements Factory<SuperchargerOnboardingPresenterImplFactory> {
  private final Provider<RxBleClient> bleClientProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<NotificationStateManager> notificationStateManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Stores the five providers as given; a null one is not detected until get or newInstance runs.
   */
  public SuperchargerOnboardingPresenterImplFactory_Factory(
      Provider<RxBleClient> bleClientProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<NotificationStateManager> notificationStateManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.bleClientProvider = bleClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.notificationStateManagerProvider = notificationStateManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * No instance is kept, so each call yields a distinct
   * SuperchargerOnboardingPresenterImplFactory.
   */
  @Override
  public SuperchargerOnboardingPresenterImplFactory get() {
    // Argument order must follow the target constructor. The five Provider types all differ, so a
    // swapped pair does not compile.
    return new SuperchargerOnboardingPresenterImplFactory(bleClientProvider, locationManagerProvider, contractorManagerProvider, notificationStateManagerProvider, appPreferenceProvider);
  }

  /**
   * Only wraps the providers; the target's null checks are put off until get is called.
   */
  public static SuperchargerOnboardingPresenterImplFactory_Factory create(
      Provider<RxBleClient> bleClientProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<NotificationStateManager> notificationStateManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new SuperchargerOnboardingPresenterImplFactory_Factory(bleClientProvider, locationManagerProvider, contractorManagerProvider, notificationStateManagerProvider, appPreferenceProvider);
  }

  /**
   * Constructs the target immediately, so its null checks on the providers run during this call.
   */
  public static SuperchargerOnboardingPresenterImplFactory newInstance(
      Provider<RxBleClient> bleClientProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<NotificationStateManager> notificationStateManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new SuperchargerOnboardingPresenterImplFactory(bleClientProvider, locationManagerProvider, contractorManagerProvider, notificationStateManagerProvider, appPreferenceProvider);
  }
}
