/*
 * Creates a WorkOrderIssuesUiImpl from providers for the host activity, the add button and the
 * list view. get() reads each provider once, in that order, and constructs a new UI on every call;
 * the component wraps this factory in DoubleCheck so the screen keeps a single UI.
 */
package co.welnonia.android.feature.servicecenter.workorders.issues;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderIssuesUiImpl_Factory implements Factory<WorkOrderIssuesUiImpl> {
   private final Provider<BaseActivity> activityProvider;
   private final Provider<Button> addButtonProvider;
   private final Provider<RecyclerView> recyclerViewProvider;

   public WorkOrderIssuesUiImpl_Factory(Provider<BaseActivity> activityProvider, Provider<Button> addButtonProvider, Provider<RecyclerView> recyclerViewProvider) {
      this.activityProvider = activityProvider;
      this.addButtonProvider = addButtonProvider;
      this.recyclerViewProvider = recyclerViewProvider;
   }

   public static WorkOrderIssuesUiImpl_Factory create(Provider<BaseActivity> activityProvider, Provider<Button> addButtonProvider, Provider<RecyclerView> recyclerViewProvider) {
      return new WorkOrderIssuesUiImpl_Factory(activityProvider, addButtonProvider, recyclerViewProvider);
   }

   /**
    * Constructs from values the caller already holds, passing them through unchecked in the order
    * activity, button, list view.
    */
   public static WorkOrderIssuesUiImpl newInstance(BaseActivity activity, Button button, RecyclerView recyclerView) {
      return new WorkOrderIssuesUiImpl(activity, button, recyclerView);
   }

   @Override
   public WorkOrderIssuesUiImpl get() {
      // Each call here triggers the three provider reads; through the component those are cached
      // module values, so only the first call reaches the module.
      return newInstance(this.activityProvider.get(), this.addButtonProvider.get(), this.recyclerViewProvider.get());
   }
}
