/*
 * Creates repair issue supertypes presenters from six providers, one per constructor argument. get
 * reads each provider once, in constructor order, and passes the results to newInstance, which
 * calls the presenter constructor; create is a static shorthand for the constructor. This class
 * keeps no instances of its own, so whether two presenters share any dependency depends only on
 * what each provider returns.
 */
package co.welnonia.android.feature.repair.v2.supertypes;

import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager;
import co.welnonia.android.feature.repair.v2.supertypes.adapters.RepairIssueSupertypesConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairIssueSupertypesPresenterImpl_Factory implements Factory<RepairIssueSupertypesPresenterImpl> {
  /**
   * Each provider field feeds the constructor argument in the same position; all six are fixed at
   * construction.
   */
  private final Provider<WorkOrderManager> workOrderManagerProvider;

  private final Provider<RepairAnalyticsManager> repairAnalyticsManagerProvider;

  private final Provider<RepairIssueSupertypesUi> uiProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RepairIssueSupertypesConverter> converterProvider;

  public RepairIssueSupertypesPresenterImpl_Factory(
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<RepairAnalyticsManager> repairAnalyticsManagerProvider,
      Provider<RepairIssueSupertypesUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<Navigator> navigatorProvider,
      Provider<RepairIssueSupertypesConverter> converterProvider) {
    this.workOrderManagerProvider = workOrderManagerProvider;
    this.repairAnalyticsManagerProvider = repairAnalyticsManagerProvider;
    this.uiProvider = uiProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RepairIssueSupertypesPresenterImpl get() {
    // Calls every provider on each invocation, so a provider that builds new objects gives each
    // presenter its own UI, converter and so on.
    return newInstance(workOrderManagerProvider.get(), repairAnalyticsManagerProvider.get(), uiProvider.get(), scopeProviderProvider.get(), navigatorProvider.get(), converterProvider.get());
  }

  public static RepairIssueSupertypesPresenterImpl_Factory create(
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<RepairAnalyticsManager> repairAnalyticsManagerProvider,
      Provider<RepairIssueSupertypesUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<Navigator> navigatorProvider,
      Provider<RepairIssueSupertypesConverter> converterProvider) {
    return new RepairIssueSupertypesPresenterImpl_Factory(workOrderManagerProvider, repairAnalyticsManagerProvider, uiProvider, scopeProviderProvider, navigatorProvider, converterProvider);
  }

  /**
   * Skips the providers and passes the six instances to the constructor unchanged and in the same
   * order.
   */
  public static RepairIssueSupertypesPresenterImpl newInstance(WorkOrderManager workOrderManager,
      RepairAnalyticsManager repairAnalyticsManager, RepairIssueSupertypesUi ui,
      ScopeProvider scopeProvider, Navigator navigator,
      RepairIssueSupertypesConverter converter) {
    return new RepairIssueSupertypesPresenterImpl(workOrderManager, repairAnalyticsManager, ui, scopeProvider, navigator, converter);
  }
}
