/*
 * Builds OperatorOnDutyOnboardingPresenterImpl objects from six injected services plus four
 * arguments given on each call. The providers are checked for null once in the constructor and
 * then kept. create resolves each provider on every call, null-checks each result and each caller
 * argument, and forwards all ten in order.
 */
package co.welnonia.android.app.feature.operatoronduty;

import androidx.core.app.NotificationManagerCompat;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.NotificationStateManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.polidea.rxandroidble2.RxBleClient;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OperatorOnDutyOnboardingPresenterImplFactory {
  private final Provider<RxBleClient> rxBleClient;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<OperatorManager> operatorManager;

  private final Provider<AppPreference> preference;

  private final Provider<NotificationStateManager> notificationStateManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  /**
   * Indices 1 to 6 follow this constructor's own parameter order, which starts with rxBleClient
   * and differs from the order in OperatorOnDutyDelegateImplFactory, so the same index names
   * different services in the two classes.
   */
  @Inject
  public OperatorOnDutyOnboardingPresenterImplFactory(Provider<RxBleClient> rxBleClient,
      Provider<ReactiveLocationManager> locationManager,
      Provider<OperatorManager> operatorManager, Provider<AppPreference> preference,
      Provider<NotificationStateManager> notificationStateManager,
      Provider<ReactiveConfig> reactiveConfig) {
    this.rxBleClient = requireNonNull(rxBleClient, 1);
    this.locationManager = requireNonNull(locationManager, 2);
    this.operatorManager = requireNonNull(operatorManager, 3);
    this.preference = requireNonNull(preference, 4);
    this.notificationStateManager = requireNonNull(notificationStateManager, 5);
    this.reactiveConfig = requireNonNull(reactiveConfig, 6);
  }

  /**
   * Indices 7 to 10 cover the caller's arguments. Java evaluates arguments left to right, so a
   * null navigator fails with index 10 before any presenter is built, but only after all six
   * providers have already been asked for values.
   */
  public OperatorOnDutyOnboardingPresenterImpl create(
      NotificationManagerCompat notificationManagerCompat,
      LifecycleScopeProvider<BasicScopeEvent> lifecycleProvider, OperatorOnDutyOnboardingUi ui,
      Navigator navigator) {
    return new OperatorOnDutyOnboardingPresenterImpl(
      requireNonNull(rxBleClient.get(), 1),
      requireNonNull(locationManager.get(), 2),
      requireNonNull(operatorManager.get(), 3),
      requireNonNull(preference.get(), 4),
      requireNonNull(notificationStateManager.get(), 5),
      requireNonNull(reactiveConfig.get(), 6),
      requireNonNull(notificationManagerCompat, 7),
      requireNonNull(lifecycleProvider, 8),
      requireNonNull(ui, 9),
      requireNonNull(navigator, 10)
    );
  }

  /**
   * Returns the argument so each check can be written inline; only the exception message uses the
   * index.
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
