/*
 * Builds WorkOrderInspectionDisputePresenterImpl from three dependencies: the dispute UI, the
 * AutoDispose ScopeProvider, and the Subject that carries DialogResponse values. Each get() call
 * asks every Provider again and constructs a new presenter. Instances are therefore shared only if
 * the Providers themselves cache.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.dispute;

import co.welnonia.android.model.DialogResponse;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class WorkOrderInspectionDisputePresenterImpl_Factory implements Factory<WorkOrderInspectionDisputePresenterImpl> {
  private final Provider<WorkOrderInspectionDisputeUi> uiProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<Subject<DialogResponse>> responseSubjectProvider;

  public WorkOrderInspectionDisputePresenterImpl_Factory(Provider<WorkOrderInspectionDisputeUi> uiProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<Subject<DialogResponse>> responseSubjectProvider) {
    this.uiProvider = uiProvider;
    this.scopeProvider = scopeProvider;
    this.responseSubjectProvider = responseSubjectProvider;
  }

  @Override
  public WorkOrderInspectionDisputePresenterImpl get() {
    // The Providers are queried in constructor order: ui, then scope, then subject. Any of them
    // that throws aborts construction.
    return newInstance(uiProvider.get(), scopeProvider.get(), responseSubjectProvider.get());
  }

  public static WorkOrderInspectionDisputePresenterImpl_Factory create(
      Provider<WorkOrderInspectionDisputeUi> uiProvider, Provider<ScopeProvider> scopeProvider,
      Provider<Subject<DialogResponse>> responseSubjectProvider) {
    return new WorkOrderInspectionDisputePresenterImpl_Factory(uiProvider, scopeProvider, responseSubjectProvider);
  }

  /**
   * Static entry point that skips the Providers, letting a component or a test pass ready-made
   * dependencies straight to the constructor.
   */
  public static WorkOrderInspectionDisputePresenterImpl newInstance(WorkOrderInspectionDisputeUi ui,
      ScopeProvider scopeProvider, Subject<DialogResponse> responseSubject) {
    return new WorkOrderInspectionDisputePresenterImpl(ui, scopeProvider, responseSubject);
  }
}
