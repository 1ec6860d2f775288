/*
 * Builds CertifyRepairsPresenterImpl from eight dependencies, each supplied through its own
 * Provider. The constructor only stores the providers. get() asks every provider for a value at
 * call time and passes the values to the presenter constructor in a fixed order. Whether those
 * values are shared or fresh depends on how each provider was wrapped before create() received it.
 * newInstance() skips providers entirely for callers that already hold the dependency objects.
 */
package co.welnonia.android.feature.repair.v1.certify;

import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager;
import co.welnonia.android.feature.repair.v1.certify.adapters.CertifyRepairsConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so a component can wrap it, for example in DoubleCheck, to
 * cache the presenter it returns.
 */
public final class CertifyRepairsPresenterImpl_Factory implements Factory<CertifyRepairsPresenterImpl> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<WorkOrderManager> workOrderManagerProvider;

  private final Provider<CertifyRepairsUi> uiProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CertifyRepairsConverter> converterProvider;

  private final Provider<RepairAnalyticsManager> repairAnalyticsManagerProvider;

  /**
   * Nothing is resolved here, so a provider that would fail or return null is only reached on the
   * first get().
   */
  public CertifyRepairsPresenterImpl_Factory(Provider<UserManager> userManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider, Provider<CertifyRepairsUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<Navigator> navigatorProvider,
      Provider<CertifyRepairsConverter> converterProvider,
      Provider<RepairAnalyticsManager> repairAnalyticsManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.workOrderManagerProvider = workOrderManagerProvider;
    this.uiProvider = uiProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.converterProvider = converterProvider;
    this.repairAnalyticsManagerProvider = repairAnalyticsManagerProvider;
  }

  @Override
  public CertifyRepairsPresenterImpl get() {
    // Every call constructs a new presenter and calls get() on all eight providers, left to right.
    // Any caching comes from the wrapper around this factory, as with the component's
    // presenterProvider.
    return new CertifyRepairsPresenterImpl(userManagerProvider.get(), operatorManagerProvider.get(), workOrderManagerProvider.get(), uiProvider.get(), scopeProviderProvider.get(), navigatorProvider.get(), converterProvider.get(), repairAnalyticsManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, and two factories built from the same providers still
   * produce separate presenters.
   */
  public static CertifyRepairsPresenterImpl_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<WorkOrderManager> workOrderManagerProvider, Provider<CertifyRepairsUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<Navigator> navigatorProvider,
      Provider<CertifyRepairsConverter> converterProvider,
      Provider<RepairAnalyticsManager> repairAnalyticsManagerProvider) {
    return new CertifyRepairsPresenterImpl_Factory(userManagerProvider, operatorManagerProvider, workOrderManagerProvider, uiProvider, scopeProviderProvider, navigatorProvider, converterProvider, repairAnalyticsManagerProvider);
  }

  /**
   * Builds a presenter directly from already resolved values, with no provider lookup and no
   * caching.
   */
  public static CertifyRepairsPresenterImpl newInstance(UserManager userManager,
      OperatorManager operatorManager, WorkOrderManager workOrderManager, CertifyRepairsUi ui,
      ScopeProvider scopeProvider, Navigator navigator, CertifyRepairsConverter converter,
      RepairAnalyticsManager repairAnalyticsManager) {
    return new CertifyRepairsPresenterImpl(userManager, operatorManager, workOrderManager, ui, scopeProvider, navigator, converter, repairAnalyticsManager);
  }
}
