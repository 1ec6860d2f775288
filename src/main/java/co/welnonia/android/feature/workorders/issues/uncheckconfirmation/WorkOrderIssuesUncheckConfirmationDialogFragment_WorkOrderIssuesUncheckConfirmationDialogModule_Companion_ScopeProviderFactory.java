/*
 * Produces the AutoDispose ScopeProvider tied to the dialog by calling scopeProvider on a held
 * Companion instance with the fragment the provider yields. The result is required to be non-null.
 * The Companion is stored at construction and the fragment is looked up per request. Any sharing
 * of one scope between consumers therefore depends on a memoizing wrapper around this factory.
 */
package co.welnonia.android.feature.workorders.issues.uncheckconfirmation;

import androidx.appcompat.app.AppCompatDialogFragment;

import co.welnonia.android.feature.workorders.issues.uncheckconfirmation.WorkOrderIssuesUncheckConfirmationDialogFragment.WorkOrderIssuesUncheckConfirmationDialogModule.Companion;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Companion companion;

  private final Provider<AppCompatDialogFragment> fragmentProvider;

  public WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_ScopeProviderFactory(
      Companion companion, Provider<AppCompatDialogFragment> fragmentProvider) {
    this.companion = companion;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ScopeProvider get() {
    // Every call asks the Companion for a scope again, with a freshly fetched fragment, and
    // returns whatever it gives back.
    return scopeProvider(companion, fragmentProvider.get());
  }

  public static WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_ScopeProviderFactory create(
      Companion companion, Provider<AppCompatDialogFragment> fragmentProvider) {
    return new WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_ScopeProviderFactory(companion, fragmentProvider);
  }

  public static ScopeProvider scopeProvider(Companion instance,
      AppCompatDialogFragment fragment) {
    // checkNotNull throws a NullPointerException with the message below if scopeProvider returns
    // null, so consumers never subscribe against a null scope.
    return Preconditions.checkNotNull(instance.scopeProvider(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
