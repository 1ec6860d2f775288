/*
 * Supplies the RecyclerView for the dialog by passing the fragment from its provider to the
 * module's static recyclerView method and rejecting a null result. The component memoizes it
 * through DoubleCheck and feeds it, along with the proceed and cancel views, into the UI factory.
 */
package co.welnonia.android.feature.workorders.issues.uncheckconfirmation;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final Provider<AppCompatDialogFragment> fragmentProvider;

  public WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_RecyclerViewFactory(
      Provider<AppCompatDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView get() {
    // The module method runs again on each get with the current fragment; nothing is cached here,
    // so repeated calls depend on the fragment's state at that moment.
    return recyclerView(fragmentProvider.get());
  }

  public static WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_RecyclerViewFactory create(
      Provider<AppCompatDialogFragment> fragmentProvider) {
    return new WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_RecyclerViewFactory(fragmentProvider);
  }

  public static RecyclerView recyclerView(AppCompatDialogFragment fragment) {
    // Throws a NullPointerException with this message when the module yields null, so the UI never
    // receives a null RecyclerView.
    return Preconditions.checkNotNull(WorkOrderIssuesUncheckConfirmationDialogFragment.WorkOrderIssuesUncheckConfirmationDialogModule.recyclerView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
