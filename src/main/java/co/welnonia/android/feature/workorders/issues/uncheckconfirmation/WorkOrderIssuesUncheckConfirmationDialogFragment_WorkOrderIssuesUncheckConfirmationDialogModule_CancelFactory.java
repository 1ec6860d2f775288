/*
 * Supplies the cancel TextView. It reads the fragment from its provider, hands it to the module's
 * static cancel method and rejects a null result; the static cancel can also be called without a
 * factory instance.
 */
package co.welnonia.android.feature.workorders.issues.uncheckconfirmation;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_CancelFactory implements Factory<TextView> {
  private final Provider<AppCompatDialogFragment> fragmentProvider;

  public WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_CancelFactory(
      Provider<AppCompatDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TextView get() {
    // The fragment is fetched and cancel is called again on each get, so there is no caching here;
    // the component wraps this factory in DoubleCheck so that it runs once per component.
    return cancel(fragmentProvider.get());
  }

  public static WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_CancelFactory create(
      Provider<AppCompatDialogFragment> fragmentProvider) {
    return new WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_CancelFactory(fragmentProvider);
  }

  public static TextView cancel(AppCompatDialogFragment fragment) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so callers never receive a null view.
    return Preconditions.checkNotNull(WorkOrderIssuesUncheckConfirmationDialogFragment.WorkOrderIssuesUncheckConfirmationDialogModule.cancel(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
