/*
 * Produces the uncheck-confirmation converter by asking a held Companion instance to build one
 * from the fragment that the provider yields. The companion is fixed when the factory is created,
 * while the fragment is resolved at each get. This lets the provider's binding change or be
 * deferred until the first request. A null converter from the Companion is turned into an
 * immediate failure instead of being handed on.
 */
package co.welnonia.android.feature.workorders.issues.uncheckconfirmation;

import androidx.appcompat.app.AppCompatDialogFragment;

import co.welnonia.android.feature.workorders.issues.uncheckconfirmation.WorkOrderIssuesUncheckConfirmationDialogFragment.WorkOrderIssuesUncheckConfirmationDialogModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_ConverterFactory implements Factory<WorkOrderIssuesUncheckConfirmationConverter> {
  private final Companion companion;

  private final Provider<AppCompatDialogFragment> fragmentProvider;

  public WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_ConverterFactory(
      Companion companion, Provider<AppCompatDialogFragment> fragmentProvider) {
    this.companion = companion;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WorkOrderIssuesUncheckConfirmationConverter get() {
    // Both steps, fetching the fragment and calling converter, happen on every call, so two gets
    // may produce two distinct converters unless this factory is wrapped for memoizing.
    return converter(companion, fragmentProvider.get());
  }

  public static WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_ConverterFactory create(
      Companion companion, Provider<AppCompatDialogFragment> fragmentProvider) {
    return new WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_ConverterFactory(companion, fragmentProvider);
  }

  public static WorkOrderIssuesUncheckConfirmationConverter converter(Companion instance,
      AppCompatDialogFragment fragment) {
    // checkNotNull throws a NullPointerException carrying this message when the Companion returns
    // null, and otherwise returns the same converter it was given.
    return Preconditions.checkNotNull(instance.converter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
