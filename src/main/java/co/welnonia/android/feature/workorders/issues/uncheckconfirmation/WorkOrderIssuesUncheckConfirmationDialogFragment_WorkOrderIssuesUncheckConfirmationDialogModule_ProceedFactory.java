/*
 * Supplies the proceed TextView by passing the fragment from its provider to the module's static
 * proceed method and rejecting a null result. The component wraps this factory in DoubleCheck, so
 * within one component the view is looked up once and then reused by the UI.
 */
package co.welnonia.android.feature.workorders.issues.uncheckconfirmation;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_ProceedFactory implements Factory<TextView> {
  private final Provider<AppCompatDialogFragment> fragmentProvider;

  public WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_ProceedFactory(
      Provider<AppCompatDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TextView get() {
    // Each call fetches the fragment and invokes proceed again, so this class keeps no state
    // beyond the provider.
    return proceed(fragmentProvider.get());
  }

  public static WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_ProceedFactory create(
      Provider<AppCompatDialogFragment> fragmentProvider) {
    return new WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_ProceedFactory(fragmentProvider);
  }

  public static TextView proceed(AppCompatDialogFragment fragment) {
    // A null view from the module triggers a NullPointerException with this message instead of
    // reaching the UI constructor.
    return Preconditions.checkNotNull(WorkOrderIssuesUncheckConfirmationDialogFragment.WorkOrderIssuesUncheckConfirmationDialogModule.proceed(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
