/*
 * Builds WorkOrderIssuesUncheckConfirmationPresenterImpl for Dagger from three providers: the UI,
 * the AutoDispose scope and the converter. get() fetches all three at call time and hands them to
 * newInstance, which calls the presenter constructor. Nothing is cached, so each get() returns a
 * new presenter. create only wraps the providers, and newInstance accepts objects that are already
 * built.
 */
package co.welnonia.android.feature.workorders.issues.uncheckconfirmation;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderIssuesUncheckConfirmationPresenterImpl_Factory implements Factory<WorkOrderIssuesUncheckConfirmationPresenterImpl> {
  private final Provider<WorkOrderIssuesUncheckConfirmationUi> uiProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<WorkOrderIssuesUncheckConfirmationConverter> converterProvider;

  public WorkOrderIssuesUncheckConfirmationPresenterImpl_Factory(
      Provider<WorkOrderIssuesUncheckConfirmationUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider,
      Provider<WorkOrderIssuesUncheckConfirmationConverter> converterProvider) {
    this.uiProvider = uiProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public WorkOrderIssuesUncheckConfirmationPresenterImpl get() {
    // Providers are queried in argument order (ui, scope, converter). An exception from any of
    // them propagates before the constructor runs.
    return newInstance(
        uiProvider.get(), scopeProviderProvider.get(), converterProvider.get());
  }

  public static WorkOrderIssuesUncheckConfirmationPresenterImpl_Factory create(
      Provider<WorkOrderIssuesUncheckConfirmationUi> uiProvider,
      Provider<ScopeProvider> scopeProviderProvider,
      Provider<WorkOrderIssuesUncheckConfirmationConverter> converterProvider) {
    return new WorkOrderIssuesUncheckConfirmationPresenterImpl_Factory(uiProvider, scopeProviderProvider, converterProvider);
  }

  /**
   * Does no null checks, so null arguments pass straight to the presenter constructor.
   */
  public static WorkOrderIssuesUncheckConfirmationPresenterImpl newInstance(
      WorkOrderIssuesUncheckConfirmationUi ui, ScopeProvider scopeProvider,
      WorkOrderIssuesUncheckConfirmationConverter converter) {
    return new WorkOrderIssuesUncheckConfirmationPresenterImpl(ui, scopeProvider, converter);
  }
}
