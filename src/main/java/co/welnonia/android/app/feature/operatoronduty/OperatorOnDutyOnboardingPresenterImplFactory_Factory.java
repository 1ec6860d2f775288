/*
 * Supplies OperatorOnDutyOnboardingPresenterImplFactory objects to Dagger from six providers that
 * are fixed when this object is built. Both get() and newInstance() build a fresh factory and pass
 * it the Provider objects themselves, not values taken from them. No dependency is resolved here;
 * each one is resolved only when the built factory calls get() on its provider. create() just
 * wraps the providers, and all four entry points take them in the same order: BLE client,
 * location, operator, preference, notification state, config.
 */
package co.welnonia.android.app.feature.operatoronduty;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.NotificationStateManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorOnDutyOnboardingPresenterImplFactory_Factory implements Factory<OperatorOnDutyOnboardingPresenterImplFactory> {
  /**
   * Each provider is kept for this object's whole life, and every get() passes the same reference
   * on, so all factories built by one instance share these providers.
   */
  private final Provider<RxBleClient> bleClientProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<NotificationStateManager> notificationStateManagerProvider;

  private final Provider<ReactiveConfig> configProvider;

  public OperatorOnDutyOnboardingPresenterImplFactory_Factory(
      Provider<RxBleClient> bleClientProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<NotificationStateManager> notificationStateManagerProvider,
      Provider<ReactiveConfig> configProvider) {
    // Nothing is checked for null here, so a null provider reaches the built factory unchanged.
    this.bleClientProvider = bleClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.notificationStateManagerProvider = notificationStateManagerProvider;
    this.configProvider = configProvider;
  }

  /**
   * Builds a new factory on every call and keeps none of them, so two calls return two distinct
   * objects that hold the same providers.
   */
  @Override
  public OperatorOnDutyOnboardingPresenterImplFactory get() {
    return new OperatorOnDutyOnboardingPresenterImplFactory(bleClientProvider, locationManagerProvider, operatorManagerProvider, preferenceProvider, notificationStateManagerProvider, configProvider);
  }

  /**
   * Only stores the providers for later get() calls and builds no factory yet.
   */
  public static OperatorOnDutyOnboardingPresenterImplFactory_Factory create(
      Provider<RxBleClient> bleClientProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<NotificationStateManager> notificationStateManagerProvider,
      Provider<ReactiveConfig> configProvider) {
    return new OperatorOnDutyOnboardingPresenterImplFactory_Factory(bleClientProvider, locationManagerProvider, operatorManagerProvider, preferenceProvider, notificationStateManagerProvider, configProvider);
  }

  /**
   * Builds the factory directly without a wrapper, giving the same result as create(...).get()
   * with the same arguments.
   */
  public static OperatorOnDutyOnboardingPresenterImplFactory newInstance(
      Provider<RxBleClient> bleClientProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<NotificationStateManager> notificationStateManagerProvider,
      Provider<ReactiveConfig> configProvider) {
    return new OperatorOnDutyOnboardingPresenterImplFactory(bleClientProvider, locationManagerProvider, operatorManagerProvider, preferenceProvider, notificationStateManagerProvider, configProvider);
  }
}
