/*
 * Builds WorkOrderInspectionCompletePresenterImpl from three inputs: the UI, a ScopeProvider and a
 * converter. The factory only holds providers; get resolves each one and passes the values to
 * newInstance, which calls the presenter's constructor. No instance is kept, so each get makes a
 * new presenter unless the component wraps this factory in a caching provider.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.inspectioncomplete;

import co.welnonia.android.feature.workorders.inspection.dialog.inspectioncomplete.adapters.WorkOrderInspectionCompleteConverter;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderInspectionCompletePresenterImpl_Factory implements Factory<WorkOrderInspectionCompletePresenterImpl> {
  private final Provider<WorkOrderInspectionCompleteUi> uiProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<WorkOrderInspectionCompleteConverter> converterProvider;

  public WorkOrderInspectionCompletePresenterImpl_Factory(Provider<WorkOrderInspectionCompleteUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider,
      Provider<WorkOrderInspectionCompleteConverter> converterProvider) {
    this.uiProvider = uiProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public WorkOrderInspectionCompletePresenterImpl get() {
    // Providers are asked left to right, UI first; if one throws, the later ones are never queried
    // and no presenter is built.
    return newInstance(uiProvider.get(), scopeProviderProvider.get(), converterProvider.get());
  }

  /**
   * Only stores the providers; none of them is asked for a value until get runs, so they may be
   * created before their own dependencies are ready.
   */
  public static WorkOrderInspectionCompletePresenterImpl_Factory create(
      javax.inject.Provider<WorkOrderInspectionCompleteUi> uiProvider,
      javax.inject.Provider<ScopeProvider> scopeProviderProvider,
      javax.inject.Provider<WorkOrderInspectionCompleteConverter> converterProvider) {
    return new WorkOrderInspectionCompletePresenterImpl_Factory(uiProvider, scopeProviderProvider, converterProvider);
  }

  /**
   * Lets a caller with values already in hand build a presenter directly; no null checks are done
   * here, so any null goes straight to the constructor.
   */
  public static WorkOrderInspectionCompletePresenterImpl newInstance(WorkOrderInspectionCompleteUi ui,
      ScopeProvider scopeProvider, WorkOrderInspectionCompleteConverter converter) {
    return new WorkOrderInspectionCompletePresenterImpl(ui, scopeProvider, converter);
  }
}
