/*
 * Fills the dependency fields of a SensorTrackerService that already exists, since the Android
 * platform creates the service object itself and cannot pass these values to a constructor. Five
 * providers are captured once, when the injector is built. injectMembers then asks each provider
 * for a value and writes it straight into the matching field through the static inject methods.
 * Those methods are public, so any single field can also be set on its own without an injector.
 */
package co.welnonia.android.app.feature.sensortracker;

import android.content.Intent;
import android.hardware.SensorManager;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorTrackerService_MembersInjector implements MembersInjector<SensorTrackerService> {
  private final Provider<NotificationSender> notificationSenderProvider;

  private final Provider<Intent> mainActivityIntentProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<SensorManager> sensorManagerProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs, and each later
   * injectMembers call asks every provider again.
   */
  public SensorTrackerService_MembersInjector(
      Provider<NotificationSender> notificationSenderProvider,
      Provider<Intent> mainActivityIntentProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<SensorManager> sensorManagerProvider) {
    this.notificationSenderProvider = notificationSenderProvider;
    this.mainActivityIntentProvider = mainActivityIntentProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.sensorManagerProvider = sensorManagerProvider;
  }

  public static MembersInjector<SensorTrackerService> create(
      Provider<NotificationSender> notificationSenderProvider,
      Provider<Intent> mainActivityIntentProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<SensorManager> sensorManagerProvider) {
    return new SensorTrackerService_MembersInjector(notificationSenderProvider, mainActivityIntentProvider, rideManagerProvider, reactiveConfigProvider, sensorManagerProvider);
  }

  @Override
  public void injectMembers(SensorTrackerService instance) {
    // The five get() calls run in this fixed order with nothing caught between them. If the third
    // provider throws, the first two fields are already assigned and the last three stay unset.
    injectNotificationSender(instance, notificationSenderProvider.get());
    injectMainActivityIntent(instance, mainActivityIntentProvider.get());
    injectRideManager(instance, rideManagerProvider.get());
    injectReactiveConfig(instance, reactiveConfigProvider.get());
    injectSensorManager(instance, sensorManagerProvider.get());
  }

  public static void injectNotificationSender(SensorTrackerService instance,
      NotificationSender notificationSender) {
    // This is a direct field write, so the field must be visible from this package. There is no
    // null check, so a null argument is stored as it is.
    instance.notificationSender = notificationSender;
  }

  public static void injectMainActivityIntent(SensorTrackerService instance,
      Intent mainActivityIntent) {
    instance.mainActivityIntent = mainActivityIntent;
  }

  public static void injectRideManager(SensorTrackerService instance, RideManager rideManager) {
    instance.rideManager = rideManager;
  }

  public static void injectReactiveConfig(SensorTrackerService instance,
      ReactiveConfig reactiveConfig) {
    instance.reactiveConfig = reactiveConfig;
  }

  public static void injectSensorManager(SensorTrackerService instance,
      SensorManager sensorManager) {
    instance.sensorManager = sensorManager;
  }
}
