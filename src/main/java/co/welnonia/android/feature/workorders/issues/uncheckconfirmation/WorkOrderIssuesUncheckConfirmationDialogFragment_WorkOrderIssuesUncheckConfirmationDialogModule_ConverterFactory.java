/*
 * Produces the uncheck-confirmation converter by passing the fragment from its provider to the
 * module's static converter method and rejecting a null result. In the component, this factory
 * sits behind a DoubleCheck, so the converter is built once there even though this class itself
 * recomputes it on every get.
 */
package co.welnonia.android.feature.workorders.issues.uncheckconfirmation;

import androidx.appcompat.app.AppCompatDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_ConverterFactory implements Factory<WorkOrderIssuesUncheckConfirmationConverter> {
  private final Provider<AppCompatDialogFragment> fragmentProvider;

  public WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_ConverterFactory(
      Provider<AppCompatDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WorkOrderIssuesUncheckConfirmationConverter get() {
    // Resolves the fragment only at call time, which keeps fragment lookup deferred until the
    // converter is actually needed.
    return converter(fragmentProvider.get());
  }

  public static WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_ConverterFactory create(
      Provider<AppCompatDialogFragment> fragmentProvider) {
    return new WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_ConverterFactory(fragmentProvider);
  }

  public static WorkOrderIssuesUncheckConfirmationConverter converter(
      AppCompatDialogFragment fragment) {
    // Throws a NullPointerException with the message below if the module returns null; otherwise
    // it passes the converter through unchanged.
    return Preconditions.checkNotNull(WorkOrderIssuesUncheckConfirmationDialogFragment.WorkOrderIssuesUncheckConfirmationDialogModule.converter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
