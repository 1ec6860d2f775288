/*
 * Creates a WorkOrderIssuesUiImpl from a BaseActivity, a Button and a RecyclerView, each pulled
 * from its own provider when get runs. These are the same three types that the module factories in
 * this package produce, and each get builds a new UI object from whatever the providers return.
 */
package co.welnonia.android.feature.workorders.issues;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderIssuesUiImpl_Factory implements Factory<WorkOrderIssuesUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<Button> buttonProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  public WorkOrderIssuesUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<Button> buttonProvider, Provider<RecyclerView> recyclerViewProvider) {
    this.activityProvider = activityProvider;
    this.buttonProvider = buttonProvider;
    this.recyclerViewProvider = recyclerViewProvider;
  }

  @Override
  public WorkOrderIssuesUiImpl get() {
    // Providers are called in the order activity, button, recycler view. A failure in an earlier
    // one stops the later ones from being asked, and no UI object is created.
    return newInstance(activityProvider.get(), buttonProvider.get(), recyclerViewProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get.
   */
  public static WorkOrderIssuesUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<Button> buttonProvider, Provider<RecyclerView> recyclerViewProvider) {
    return new WorkOrderIssuesUiImpl_Factory(activityProvider, buttonProvider, recyclerViewProvider);
  }

  /**
   * Builds the UI straight from values already at hand. It performs no null checks, leaving that
   * to the providers and to the WorkOrderIssuesUiImpl constructor.
   */
  public static WorkOrderIssuesUiImpl newInstance(BaseActivity activity, Button button,
      RecyclerView recyclerView) {
    return new WorkOrderIssuesUiImpl(activity, button, recyclerView);
  }
}
