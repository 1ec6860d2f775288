/*
 * Supplies the proceed TextView through a held Companion instance, passing it the fragment that
 * the provider returns at request time and refusing a null result. The companion reference is
 * final and set once in the constructor. The provider is read lazily, so the fragment only has to
 * be available by the time get is called, not when create runs.
 */
package co.welnonia.android.feature.workorders.issues.uncheckconfirmation;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import co.welnonia.android.feature.workorders.issues.uncheckconfirmation.WorkOrderIssuesUncheckConfirmationDialogFragment.WorkOrderIssuesUncheckConfirmationDialogModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_ProceedFactory implements Factory<TextView> {
  private final Companion companion;

  private final Provider<AppCompatDialogFragment> fragmentProvider;

  public WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_ProceedFactory(
      Companion companion, Provider<AppCompatDialogFragment> fragmentProvider) {
    this.companion = companion;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TextView get() {
    // No result is kept: every get resolves the fragment and asks the Companion again, so reuse of
    // a single view depends on an outer memoizing provider.
    return proceed(companion, fragmentProvider.get());
  }

  public static WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_ProceedFactory create(
      Companion companion, Provider<AppCompatDialogFragment> fragmentProvider) {
    return new WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_ProceedFactory(companion, fragmentProvider);
  }

  public static TextView proceed(Companion instance, AppCompatDialogFragment fragment) {
    // If the Companion returns null, this throws a NullPointerException with the message below; a
    // null Companion throws before the check is reached.
    return Preconditions.checkNotNull(instance.proceed(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
