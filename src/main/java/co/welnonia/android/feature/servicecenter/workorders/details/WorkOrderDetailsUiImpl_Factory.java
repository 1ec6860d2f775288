/*
 * Creates WorkOrderDetailsUiImpl objects from a BaseActivity provider and a RecyclerView provider.
 * get reads both providers and constructs a new UI on each call. newInstance does the same from
 * plain values. The component above hands in cached activity and view providers and caches the
 * result itself.
 */
package co.welnonia.android.feature.servicecenter.workorders.details;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderDetailsUiImpl_Factory implements Factory<WorkOrderDetailsUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  public WorkOrderDetailsUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider) {
    this.activityProvider = activityProvider;
    this.recyclerViewProvider = recyclerViewProvider;
  }

  /**
   * No caching here. With the component's cached providers, repeated gets yield separate UIs that
   * share one activity and one view.
   */
  @Override
  public WorkOrderDetailsUiImpl get() {
    return new WorkOrderDetailsUiImpl(activityProvider.get(), recyclerViewProvider.get());
  }

  public static WorkOrderDetailsUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider) {
    return new WorkOrderDetailsUiImpl_Factory(activityProvider, recyclerViewProvider);
  }

  /**
   * Skips the providers and passes the two values straight to the constructor without null checks.
   */
  public static WorkOrderDetailsUiImpl newInstance(BaseActivity activity,
      RecyclerView recyclerView) {
    return new WorkOrderDetailsUiImpl(activity, recyclerView);
  }
}
