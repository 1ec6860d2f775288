/*
 * Builds WorkOrderInspectionPresenterImpl instances for Dagger from seven dependencies: the user,
 * analytics, navigator and work order managers, the inspection UI, an AutoDispose ScopeProvider
 * and the inspection converter. get() takes one value from each provider on every call and builds
 * a new presenter, caching nothing. newInstance does the same with values the caller already
 * holds. The inspection component shown here calls the presenter constructor itself rather than
 * going through this factory.
 */
package co.welnonia.android.feature.workorders.inspection;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.workorders.inspection.adapters.WorkOrderInspectionConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderInspectionPresenterImpl_Factory implements Factory<WorkOrderInspectionPresenterImpl> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WorkOrderManager> workOrderManagerProvider;

  /**
   * Typed to the WorkOrderInspectionUi and WorkOrderInspectionConverter interfaces, so any
   * implementation bound in the graph can be supplied.
   */
  private final Provider<WorkOrderInspectionUi> uiProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<WorkOrderInspectionConverter> converterProvider;

  /**
   * Stores the seven providers without calling them; no dependency is built until get() runs.
   */
  public WorkOrderInspectionPresenterImpl_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<WorkOrderInspectionUi> uiProvider, Provider<ScopeProvider> scopeProviderProvider,
      Provider<WorkOrderInspectionConverter> converterProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.workOrderManagerProvider = workOrderManagerProvider;
    this.uiProvider = uiProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public WorkOrderInspectionPresenterImpl get() {
    // The providers are read left to right in constructor order. One that throws stops the build
    // before any later provider is asked.
    return newInstance(userManagerProvider.get(), analyticsManagerProvider.get(), navigatorProvider.get(), workOrderManagerProvider.get(), uiProvider.get(), scopeProviderProvider.get(), converterProvider.get());
  }

  /**
   * Static entry point equal to the constructor, taking the same seven providers in the same
   * order.
   */
  public static WorkOrderInspectionPresenterImpl_Factory create(
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<WorkOrderInspectionUi> uiProvider, Provider<ScopeProvider> scopeProviderProvider,
      Provider<WorkOrderInspectionConverter> converterProvider) {
    return new WorkOrderInspectionPresenterImpl_Factory(userManagerProvider, analyticsManagerProvider, navigatorProvider, workOrderManagerProvider, uiProvider, scopeProviderProvider, converterProvider);
  }

  public static WorkOrderInspectionPresenterImpl newInstance(UserManager userManager,
      AnalyticsManager analyticsManager, Navigator navigator, WorkOrderManager workOrderManager,
      WorkOrderInspectionUi ui, ScopeProvider scopeProvider,
      WorkOrderInspectionConverter converter) {
    // The arguments are passed through unchanged; this factory makes no null checks of its own.
    return new WorkOrderInspectionPresenterImpl(userManager, analyticsManager, navigator, workOrderManager, ui, scopeProvider, converter);
  }
}
