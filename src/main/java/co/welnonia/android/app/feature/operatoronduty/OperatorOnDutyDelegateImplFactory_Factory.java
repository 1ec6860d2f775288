/*
 * Lets Dagger produce OperatorOnDutyDelegateImplFactory instances. It keeps the ten service
 * providers, and on each get it passes the providers themselves, not their values, into a new
 * OperatorOnDutyDelegateImplFactory. No service is resolved until that factory's create runs.
 * Static create wraps the providers in this class, while newInstance skips the wrapper and builds
 * the target directly from the same ten providers.
 */
package co.welnonia.android.app.feature.operatoronduty;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.NotificationStateManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, whose get is what the object graph calls whenever an
 * OperatorOnDutyDelegateImplFactory is needed.
 */
public final class OperatorOnDutyDelegateImplFactory_Factory implements Factory<OperatorOnDutyDelegateImplFactory> {
  private final Provider<AppPreference> preference;

  private final Provider<OperatorManager> operatorManager;

  private final Provider<RxBleClient> rxBleClient;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<NotificationSender> notificationSender;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<NotificationStateManager> notificationStateManager;

  private final Provider<DispatchManager> dispatchManager;

  private final Provider<AppBuildConfig> appBuildConfig;

  /**
   * No null checks here; a null provider is rejected later by the
   * OperatorOnDutyDelegateImplFactory constructor, with that provider's 1-based index in the
   * message.
   */
  public OperatorOnDutyDelegateImplFactory_Factory(
      Provider<AppPreference> preference, Provider<OperatorManager> operatorManager,
      Provider<RxBleClient> rxBleClient, Provider<ReactiveLocationManager> locationManager,
      Provider<NotificationSender> notificationSender,
      Provider<ReactiveConfig> reactiveConfig, Provider<AnalyticsManager> analyticsManager,
      Provider<NotificationStateManager> notificationStateManager,
      Provider<DispatchManager> dispatchManager, Provider<AppBuildConfig> appBuildConfig) {
    this.preference = preference;
    this.operatorManager = operatorManager;
    this.rxBleClient = rxBleClient;
    this.locationManager = locationManager;
    this.notificationSender = notificationSender;
    this.reactiveConfig = reactiveConfig;
    this.analyticsManager = analyticsManager;
    this.notificationStateManager = notificationStateManager;
    this.dispatchManager = dispatchManager;
    this.appBuildConfig = appBuildConfig;
  }

  /**
   * Returns a new factory on every call, and all of them share the same providers. The argument
   * order must match the target constructor, but since all ten provider types differ, a swap would
   * fail to compile.
   */
  @Override
  public OperatorOnDutyDelegateImplFactory get() {
    return new OperatorOnDutyDelegateImplFactory(preference, operatorManager, rxBleClient, locationManager, notificationSender, reactiveConfig, analyticsManager, notificationStateManager, dispatchManager, appBuildConfig);
  }

  /**
   * Same parameter order as the constructor. It returns a new wrapper on each call rather than a
   * shared instance, unlike a factory without dependencies.
   */
  public static OperatorOnDutyDelegateImplFactory_Factory create(
      Provider<AppPreference> preference, Provider<OperatorManager> operatorManager,
      Provider<RxBleClient> rxBleClient, Provider<ReactiveLocationManager> locationManager,
      Provider<NotificationSender> notificationSender,
      Provider<ReactiveConfig> reactiveConfig, Provider<AnalyticsManager> analyticsManager,
      Provider<NotificationStateManager> notificationStateManager,
      Provider<DispatchManager> dispatchManager, Provider<AppBuildConfig> appBuildConfig) {
    return new OperatorOnDutyDelegateImplFactory_Factory(preference, operatorManager, rxBleClient, locationManager, notificationSender, reactiveConfig, analyticsManager, notificationStateManager, dispatchManager, appBuildConfig);
  }

  /**
   * Gives the same result as calling get on a wrapper built from these providers, including the
   * null checks in the target constructor.
   */
  public static OperatorOnDutyDelegateImplFactory newInstance(
      Provider<AppPreference> preference, Provider<OperatorManager> operatorManager,
      Provider<RxBleClient> rxBleClient, Provider<ReactiveLocationManager> locationManager,
      Provider<NotificationSender> notificationSender, Provider<ReactiveConfig> reactiveConfig,
      Provider<AnalyticsManager> analyticsManager,
      Provider<NotificationStateManager> notificationStateManager,
      Provider<DispatchManager> dispatchManager, Provider<AppBuildConfig> appBuildConfig) {
    return new OperatorOnDutyDelegateImplFactory(preference, operatorManager, rxBleClient, locationManager, notificationSender, reactiveConfig, analyticsManager, notificationStateManager, dispatchManager, appBuildConfig);
  }
}
