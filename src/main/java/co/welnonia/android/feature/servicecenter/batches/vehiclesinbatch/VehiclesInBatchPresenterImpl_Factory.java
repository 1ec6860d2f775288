/*
 * Builds a VehiclesInBatchPresenterImpl from seven dependencies, each held as a javax.inject
 * Provider: the UI, a ScopeProvider, the Navigator, the converter, the WireBatch, and the batch
 * and operator managers. The constructor and create only store the providers and resolve nothing.
 * get resolves all seven at call time and passes the values to newInstance, which calls the
 * presenter constructor. Whether two get calls share any of these objects depends on how each
 * Provider is scoped, not on this class.
 */
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch;

import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.model.wire.WireBatch;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclesInBatchPresenterImpl_Factory implements Factory<VehiclesInBatchPresenterImpl> {
  private final Provider<VehiclesInBatchUi> uiProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<VehiclesInBatchConverter> converterProvider;

  /**
   * The batch comes in as a bound dependency rather than a call argument, so each presenter works
   * on whichever single WireBatch the binding supplies.
   */
  private final Provider<WireBatch> batchProvider;

  private final Provider<BatchManager> batchManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  public VehiclesInBatchPresenterImpl_Factory(Provider<VehiclesInBatchUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<Navigator> navigatorProvider,
      Provider<VehiclesInBatchConverter> converterProvider, Provider<WireBatch> batchProvider,
      Provider<BatchManager> batchManagerProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    this.uiProvider = uiProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.converterProvider = converterProvider;
    this.batchProvider = batchProvider;
    this.batchManagerProvider = batchManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
  }

  @Override
  public VehiclesInBatchPresenterImpl get() {
    // Providers are resolved left to right in constructor order. If any get throws, later
    // providers are not asked and no presenter is built.
    return newInstance(uiProvider.get(), scopeProviderProvider.get(), navigatorProvider.get(), converterProvider.get(), batchProvider.get(), batchManagerProvider.get(), operatorManagerProvider.get());
  }

  public static VehiclesInBatchPresenterImpl_Factory create(Provider<VehiclesInBatchUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<Navigator> navigatorProvider,
      Provider<VehiclesInBatchConverter> converterProvider, Provider<WireBatch> batchProvider,
      Provider<BatchManager> batchManagerProvider,
      Provider<OperatorManager> operatorManagerProvider) {
    return new VehiclesInBatchPresenterImpl_Factory(uiProvider, scopeProviderProvider, navigatorProvider, converterProvider, batchProvider, batchManagerProvider, operatorManagerProvider);
  }

  /**
   * This static path builds the presenter straight from values that are already resolved and skips
   * the providers.
   */
  public static VehiclesInBatchPresenterImpl newInstance(VehiclesInBatchUi ui,
      ScopeProvider scopeProvider, Navigator navigator, VehiclesInBatchConverter converter,
      WireBatch batch, BatchManager batchManager, OperatorManager operatorManager) {
    return new VehiclesInBatchPresenterImpl(ui, scopeProvider, navigator, converter, batch, batchManager, operatorManager);
  }
}
