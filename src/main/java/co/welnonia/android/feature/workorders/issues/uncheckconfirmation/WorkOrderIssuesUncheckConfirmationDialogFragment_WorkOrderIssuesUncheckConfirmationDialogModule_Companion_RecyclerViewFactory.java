/*
 * Supplies the RecyclerView for the dialog by calling recyclerView on a held Companion instance
 * with the fragment obtained from a provider. A null result is rejected. The Companion is captured
 * once at construction, while the fragment is read from the provider on each request. The static
 * recyclerView method performs the same lookup for callers that already hold both objects.
 */
package co.welnonia.android.feature.workorders.issues.uncheckconfirmation;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.feature.workorders.issues.uncheckconfirmation.WorkOrderIssuesUncheckConfirmationDialogFragment.WorkOrderIssuesUncheckConfirmationDialogModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_RecyclerViewFactory implements Factory<RecyclerView> {
  private final Companion companion;

  private final Provider<AppCompatDialogFragment> fragmentProvider;

  public WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_RecyclerViewFactory(
      Companion companion, Provider<AppCompatDialogFragment> fragmentProvider) {
    this.companion = companion;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView get() {
    // The fragment is pulled from the provider at each call, so successive gets can reach
    // different fragments if the provider changes, and none of them is cached.
    return recyclerView(companion, fragmentProvider.get());
  }

  public static WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_RecyclerViewFactory create(
      Companion companion, Provider<AppCompatDialogFragment> fragmentProvider) {
    return new WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_Companion_RecyclerViewFactory(companion, fragmentProvider);
  }

  public static RecyclerView recyclerView(Companion instance, AppCompatDialogFragment fragment) {
    // A null RecyclerView from the Companion becomes a NullPointerException with the message
    // below; the non-null view is returned unchanged.
    return Preconditions.checkNotNull(instance.recyclerView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
