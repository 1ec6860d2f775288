/*
 * Dagger Factory that supplies BulkStatusReportPresenterImplFactory from six Providers held by the
 * graph. Each get() call builds a new BulkStatusReportPresenterImplFactory and hands it the
 * Providers themselves, not their values. The managers therefore stay unresolved until that
 * factory's create runs. The static create wraps the Providers in this Factory for the component,
 * while newInstance builds the target directly for a caller that already holds the Providers.
 */
package co.welnonia.android.app.feature.bulkscanner.statusreport;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.manager.bluetooth.vehicle.RxBleBirdBluetoothManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkStatusReportPresenterImplFactory_Factory implements Factory<BulkStatusReportPresenterImplFactory> {
  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<RxBleBirdBluetoothManager> rxBleBirdBluetoothManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private final Provider<BatchManager> batchManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Performs no null checks. A null provider is caught only when get() passes it to the
   * BulkStatusReportPresenterImplFactory constructor, which throws with that provider's one-based
   * index.
   */
  public BulkStatusReportPresenterImplFactory_Factory(
      Provider<OperatorManager> operatorManagerProvider,
      Provider<RxBleBirdBluetoothManager> rxBleBirdBluetoothManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<BatchManager> batchManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.operatorManagerProvider = operatorManagerProvider;
    this.rxBleBirdBluetoothManagerProvider = rxBleBirdBluetoothManagerProvider;
    this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
    this.batchManagerProvider = batchManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  /**
   * Delegates to newInstance so both paths build the factory the same way. Nothing is cached here,
   * so two get() calls yield two separate factory objects sharing the same Providers.
   */
  @Override
  public BulkStatusReportPresenterImplFactory get() {
    return newInstance(operatorManagerProvider, rxBleBirdBluetoothManagerProvider, birdBluetoothManagerProvider, batchManagerProvider, analyticsManagerProvider, reactiveConfigProvider);
  }

  /**
   * The argument order must match the constructor. All six Provider types differ, so a mix-up
   * fails to compile rather than swapping dependencies.
   */
  public static BulkStatusReportPresenterImplFactory_Factory create(
      Provider<OperatorManager> operatorManagerProvider,
      Provider<RxBleBirdBluetoothManager> rxBleBirdBluetoothManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<BatchManager> batchManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new BulkStatusReportPresenterImplFactory_Factory(operatorManagerProvider, rxBleBirdBluetoothManagerProvider, birdBluetoothManagerProvider, batchManagerProvider, analyticsManagerProvider, reactiveConfigProvider);
  }

  /**
   * Passes the providers in the order of the target constructor's parameters; its null-check
   * indices 1 to 6 follow that order.
   */
  public static BulkStatusReportPresenterImplFactory newInstance(
      Provider<OperatorManager> operatorManagerProvider,
      Provider<RxBleBirdBluetoothManager> rxBleBirdBluetoothManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<BatchManager> batchManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new BulkStatusReportPresenterImplFactory(operatorManagerProvider, rxBleBirdBluetoothManagerProvider, birdBluetoothManagerProvider, batchManagerProvider, analyticsManagerProvider, reactiveConfigProvider);
  }
}
