/*
 * Builds BulkStatusReportPresenterImpl instances by combining six graph-supplied dependencies with
 * a lifecycle scope, navigator and UI given at call time. The constructor keeps only Providers, so
 * the managers are resolved once per create call instead of when the factory itself is built.
 * Every value is checked for null, and a failure names its one-based position in the presenter's
 * constructor arguments.
 */
package co.welnonia.android.app.feature.bulkscanner.statusreport;

import co.welnonia.android.bulkscanner.statusreport.BulkStatusReportUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.manager.bluetooth.vehicle.RxBleBirdBluetoothManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BulkStatusReportPresenterImplFactory {
  private final Provider<OperatorManager> operatorManager;

  private final Provider<RxBleBirdBluetoothManager> rxBleBirdBluetoothManager;

  private final Provider<BirdBluetoothManager> birdBluetoothManager;

  private final Provider<BatchManager> batchManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  /**
   * Fails fast with index 1 to 6 if the graph passes a null provider, before any presenter is
   * requested.
   */
  @Inject
  public BulkStatusReportPresenterImplFactory(Provider<OperatorManager> operatorManager,
      Provider<RxBleBirdBluetoothManager> rxBleBirdBluetoothManager,
      Provider<BirdBluetoothManager> birdBluetoothManager,
      Provider<BatchManager> batchManager, Provider<AnalyticsManager> analyticsManager,
      Provider<ReactiveConfig> reactiveConfig) {
    this.operatorManager = checkArgumentNotNull(operatorManager, 1);
    this.rxBleBirdBluetoothManager = checkArgumentNotNull(rxBleBirdBluetoothManager, 2);
    this.birdBluetoothManager = checkArgumentNotNull(birdBluetoothManager, 3);
    this.batchManager = checkArgumentNotNull(batchManager, 4);
    this.analyticsManager = checkArgumentNotNull(analyticsManager, 5);
    this.reactiveConfig = checkArgumentNotNull(reactiveConfig, 6);
  }

  /**
   * Resolves each provider at this moment and passes nine values in constructor order. For
   * example, a null navigator throws with "Argument index: 8". An operator-manager provider whose
   * get returns null throws with index 1, the same index the constructor check uses.
   */
  public BulkStatusReportPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scope, Navigator navigator, BulkStatusReportUi ui) {
    return new BulkStatusReportPresenterImpl(checkArgumentNotNull(operatorManager.get(), 1), checkArgumentNotNull(rxBleBirdBluetoothManager.get(), 2), checkArgumentNotNull(birdBluetoothManager.get(), 3), checkArgumentNotNull(batchManager.get(), 4), checkArgumentNotNull(analyticsManager.get(), 5), checkArgumentNotNull(reactiveConfig.get(), 6), checkArgumentNotNull(scope, 7), checkArgumentNotNull(navigator, 8), checkArgumentNotNull(ui, 9));
  }

  /**
   * Returns its input unchanged, so the checks can sit inline inside argument lists. The index
   * serves only to label the exception message.
   */
  private static <T> T checkArgumentNotNull(T instance, int index) {
    if (instance != null) {
      return instance;
    }

    throw new NullPointerException(
        "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
            + index);
  }
}
