/*
 * Supplies the cancel TextView by calling cancel on a held Companion instance with the fragment
 * taken from a provider, and rejects a null result. Unlike the module-level cancel factory, it
 * needs that Companion object, because the method is an instance method there. The static create
 * and cancel members let callers either build a reusable factory or make a single call.
 */
package co.welnonia.android.feature.workorders.issues.uncheckconfirmation;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import co.welnonia.android.feature.workorders.issues.uncheckconfirmation.WorkOrderIssuesUncheckConfirmationDialogFragment.WorkOrderIssuesUncheckConfirmationDialogModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_CancelFactory implements Factory<TextView> {
  private final Companion companion;

  private final Provider<AppCompatDialogFragment> fragmentProvider;

  public WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_CancelFactory(
      Companion companion, Provider<AppCompatDialogFragment> fragmentProvider) {
    this.companion = companion;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TextView get() {
    // Each get reads the fragment again and calls the Companion again, so any memoizing must come
    // from a wrapper such as DoubleCheck.
    return cancel(companion, fragmentProvider.get());
  }

  public static WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_CancelFactory create(
      Companion companion, Provider<AppCompatDialogFragment> fragmentProvider) {
    return new WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_CancelFactory(companion, fragmentProvider);
  }

  public static TextView cancel(Companion instance, AppCompatDialogFragment fragment) {
    // A null Companion fails with a NullPointerException at this call, and a null view returned
    // from it fails in checkNotNull with the message below.
    return Preconditions.checkNotNull(instance.cancel(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
