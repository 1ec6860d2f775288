/*
 * Creates OperatorOnDutyDelegateImpl objects by combining ten injected services with five objects
 * the caller supplies at creation time. The constructor receives providers for the services and
 * rejects any null provider. create then asks each provider for a value during that call, checks
 * every value and argument for null, and passes all fifteen to the delegate's constructor in a
 * fixed order. The providers are the only shared state, so each create call may get new or reused
 * service objects, depending on how they are bound.
 */
package co.welnonia.android.app.feature.operatoronduty;

import androidx.core.app.NotificationManagerCompat;

import co.welnonia.android.app.feature.map.ui.MapUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.NotificationStateManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.polidea.rxandroidble2.RxBleClient;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OperatorOnDutyDelegateImplFactory {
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
   * Indices 1 to 10 follow this parameter order; a null dispatchManager provider, for instance,
   * throws with index 9.
   */
  @Inject
  public OperatorOnDutyDelegateImplFactory(
      Provider<AppPreference> preference,
      Provider<OperatorManager> operatorManager,
      Provider<RxBleClient> rxBleClient,
      Provider<ReactiveLocationManager> locationManager,
      Provider<NotificationSender> notificationSender,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<AnalyticsManager> analyticsManager,
      Provider<NotificationStateManager> notificationStateManager,
      Provider<DispatchManager> dispatchManager,
      Provider<AppBuildConfig> appBuildConfig) {
    this.preference = requireNonNull(preference, 1);
    this.operatorManager = requireNonNull(operatorManager, 2);
    this.rxBleClient = requireNonNull(rxBleClient, 3);
    this.locationManager = requireNonNull(locationManager, 4);
    this.notificationSender = requireNonNull(notificationSender, 5);
    this.reactiveConfig = requireNonNull(reactiveConfig, 6);
    this.analyticsManager = requireNonNull(analyticsManager, 7);
    this.notificationStateManager = requireNonNull(notificationStateManager, 8);
    this.dispatchManager = requireNonNull(dispatchManager, 9);
    this.appBuildConfig = requireNonNull(appBuildConfig, 10);
  }

  /**
   * Service values come first with indices 1 to 10, and the caller's arguments follow as 11 to 15,
   * matching their position in the OperatorOnDutyDelegateImpl constructor call, so a null mapUi
   * reports index 14. Index 9 can therefore mean either a null provider at construction or a null
   * value from that provider here.
   */
  public OperatorOnDutyDelegateImpl create(NotificationManagerCompat notificationManager,
      LifecycleScopeProvider<BasicScopeEvent> lifecycleProvider, OperatorOnDutyUi ui, MapUi mapUi,
      Navigator navigator) {
    // Every get runs inside this call, so a failing provider surfaces from create, not from
    // construction.
    return new OperatorOnDutyDelegateImpl(
      requireNonNull(preference.get(), 1),
      requireNonNull(operatorManager.get(), 2),
      requireNonNull(rxBleClient.get(), 3),
      requireNonNull(locationManager.get(), 4),
      requireNonNull(notificationSender.get(), 5),
      requireNonNull(reactiveConfig.get(), 6),
      requireNonNull(analyticsManager.get(), 7),
      requireNonNull(notificationStateManager.get(), 8),
      requireNonNull(dispatchManager.get(), 9),
      requireNonNull(appBuildConfig.get(), 10),
      requireNonNull(notificationManager, 11),
      requireNonNull(lifecycleProvider, 12),
      requireNonNull(ui, 13),
      requireNonNull(mapUi, 14),
      requireNonNull(navigator, 15)
    );
  }

  /**
   * Returns its argument unchanged so the checks can sit inline in the call; the index only feeds
   * the exception message.
   */
  private static <T> T requireNonNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + index);
    }
    return argument;
  }
}
