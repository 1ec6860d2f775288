/*
 * Dagger Factory that produces RideLockPhotoPresenterImplFactory objects from five stored
 * providers. create or the constructor only records the providers. get hands those same providers,
 * not their values, to provideInstance, which builds a new presenter factory on every call. As a
 * result, no service is resolved here. Each one is fetched later, when the presenter factory's own
 * create method runs. newRideLockPhotoPresenterImplFactory performs the same construction for code
 * that holds the providers but no instance of this class.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideLockPhotoPresenterImplFactory_Factory implements Factory<RideLockPhotoPresenterImplFactory> {
  /**
   * The five providers are kept in the same order as the RideLockPhotoPresenterImplFactory
   * constructor parameters, which is the order forwarded by get.
   */
  private final Provider<NotificationSender> notificationSenderProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<ComplianceManager> complianceManagerProvider;

  public RideLockPhotoPresenterImplFactory_Factory(Provider<NotificationSender> notificationSenderProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<ComplianceManager> complianceManagerProvider) {
    // Stored unchecked here. A null provider is rejected only when get constructs the presenter
    // factory, whose constructor throws with that provider's argument index, for example 4 for the
    // ride manager.
    this.notificationSenderProvider = notificationSenderProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.complianceManagerProvider = complianceManagerProvider;
  }

  @Override
  public RideLockPhotoPresenterImplFactory get() {
    return provideInstance(notificationSenderProvider, appPreferenceProvider, reactiveConfigProvider, rideManagerProvider, complianceManagerProvider);
  }

  /**
   * Forwards the providers themselves, so this method does not resolve any service, and it has the
   * same body as newRideLockPhotoPresenterImplFactory.
   */
  public static RideLockPhotoPresenterImplFactory provideInstance(
      Provider<NotificationSender> notificationSenderProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<ComplianceManager> complianceManagerProvider) {
    return new RideLockPhotoPresenterImplFactory(notificationSenderProvider,appPreferenceProvider,reactiveConfigProvider,rideManagerProvider,complianceManagerProvider);
  }

  /**
   * Only wraps the providers. Nothing is constructed or checked until get is called.
   */
  public static RideLockPhotoPresenterImplFactory_Factory create(
      Provider<NotificationSender> notificationSenderProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<ComplianceManager> complianceManagerProvider) {
    return new RideLockPhotoPresenterImplFactory_Factory(notificationSenderProvider,appPreferenceProvider,reactiveConfigProvider,rideManagerProvider,complianceManagerProvider);
  }

  /**
   * Static path to a presenter factory that bypasses the Factory instance. The null checks still
   * happen inside the constructor it calls.
   */
  public static RideLockPhotoPresenterImplFactory newRideLockPhotoPresenterImplFactory(
      Provider<NotificationSender> notificationSenderProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<ComplianceManager> complianceManagerProvider) {
    return new RideLockPhotoPresenterImplFactory(notificationSenderProvider,appPreferenceProvider,reactiveConfigProvider,rideManagerProvider,complianceManagerProvider);
  }
}
