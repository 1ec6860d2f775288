/*
 * Builds the uncheck-confirmation UI object for Dagger from a RecyclerView, two TextViews and the
 * hosting dialog fragment. get() fetches all four from their providers on every call and passes
 * them to newInstance, so each call builds a new UI around whatever views the providers return at
 * that moment. create wraps the providers without resolving them.
 */
package co.welnonia.android.feature.workorders.issues.uncheckconfirmation;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderIssuesUncheckConfirmationUiImpl_Factory implements Factory<WorkOrderIssuesUncheckConfirmationUiImpl> {
  private final Provider<RecyclerView> recyclerViewProvider;

  /**
   * The two TextView providers share a type, so only their position tells them apart. Swapping
   * them in create or the constructor still compiles but puts each view in the other's slot.
   */
  private final Provider<TextView> firstTextViewProvider;

  private final Provider<TextView> secondTextViewProvider;

  private final Provider<AppCompatDialogFragment> dialogFragmentProvider;

  public WorkOrderIssuesUncheckConfirmationUiImpl_Factory(
      Provider<RecyclerView> recyclerViewProvider, Provider<TextView> firstTextViewProvider,
      Provider<TextView> secondTextViewProvider,
      Provider<AppCompatDialogFragment> dialogFragmentProvider) {
    this.recyclerViewProvider = recyclerViewProvider;
    this.firstTextViewProvider = firstTextViewProvider;
    this.secondTextViewProvider = secondTextViewProvider;
    this.dialogFragmentProvider = dialogFragmentProvider;
  }

  @Override
  public WorkOrderIssuesUncheckConfirmationUiImpl get() {
    return newInstance(
        recyclerViewProvider.get(), firstTextViewProvider.get(), secondTextViewProvider.get(), dialogFragmentProvider.get());
  }

  public static WorkOrderIssuesUncheckConfirmationUiImpl_Factory create(
      Provider<RecyclerView> recyclerViewProvider, Provider<TextView> firstTextViewProvider,
      Provider<TextView> secondTextViewProvider,
      Provider<AppCompatDialogFragment> dialogFragmentProvider) {
    return new WorkOrderIssuesUncheckConfirmationUiImpl_Factory(recyclerViewProvider, firstTextViewProvider, secondTextViewProvider, dialogFragmentProvider);
  }

  /**
   * Passes arguments through unchecked, and the order of the two TextViews must match the UI
   * constructor's parameters.
   */
  public static WorkOrderIssuesUncheckConfirmationUiImpl newInstance(RecyclerView recyclerView,
      TextView firstTextView, TextView secondTextView, AppCompatDialogFragment dialogFragment) {
    return new WorkOrderIssuesUncheckConfirmationUiImpl(recyclerView, firstTextView, secondTextView, dialogFragment);
  }
}
