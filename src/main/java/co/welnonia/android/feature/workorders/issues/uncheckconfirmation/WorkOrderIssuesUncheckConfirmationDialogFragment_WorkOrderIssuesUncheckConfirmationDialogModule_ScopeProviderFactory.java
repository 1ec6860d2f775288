/*
 * Provides the AutoDispose ScopeProvider for the uncheck-confirmation dialog as a Dagger Factory.
 * get() takes the dialog fragment from the injected provider, passes it to the module's
 * scopeProvider method and rejects a null result. The static create and scopeProvider methods let
 * callers build the factory or compute the value directly, without holding an instance.
 */
package co.welnonia.android.feature.workorders.issues.uncheckconfirmation;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  /**
   * Asked again on every get(), because this factory caches nothing; two calls can yield scopes
   * for different fragments.
   */
  private final Provider<AppCompatDialogFragment> fragmentProvider;

  public WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_ScopeProviderFactory(
      Provider<AppCompatDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(fragmentProvider.get());
  }

  public static WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_ScopeProviderFactory create(
      Provider<AppCompatDialogFragment> fragmentProvider) {
    return new WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_ScopeProviderFactory(fragmentProvider);
  }

  public static ScopeProvider scopeProvider(AppCompatDialogFragment fragment) {
    // A null from the module method throws NullPointerException with this message rather than
    // reaching the presenter.
    return Preconditions.checkNotNull(
        WorkOrderIssuesUncheckConfirmationDialogFragment.WorkOrderIssuesUncheckConfirmationDialogModule.scopeProvider(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
