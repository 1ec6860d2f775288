/*
 * Builds WorkOrderInspectionUiImpl objects for Dagger by taking an activity, a RecyclerView and an
 * inspection adapter from three providers and passing them to the constructor. Each call to get
 * asks every provider again, so whether instances are shared depends on how those providers were
 * bound.
 */
package co.welnonia.android.feature.workorders.inspection;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.feature.workorders.inspection.adapters.WorkOrderInspectionAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderInspectionUiImpl_Factory implements Factory<WorkOrderInspectionUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<WorkOrderInspectionAdapter> adapterProvider;

  public WorkOrderInspectionUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider,
      Provider<WorkOrderInspectionAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.recyclerViewProvider = recyclerViewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public WorkOrderInspectionUiImpl get() {
    // Providers are read in constructor order: activity, then recycler view, then adapter. If one
    // provider throws, no object is built.
    return newInstance(activityProvider.get(), recyclerViewProvider.get(), adapterProvider.get());
  }

  public static WorkOrderInspectionUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider,
      Provider<WorkOrderInspectionAdapter> adapterProvider) {
    return new WorkOrderInspectionUiImpl_Factory(activityProvider, recyclerViewProvider, adapterProvider);
  }

  /**
   * A component that already holds the three values can call this and skip the providers entirely.
   */
  public static WorkOrderInspectionUiImpl newInstance(BaseActivity activity,
      RecyclerView recyclerView, WorkOrderInspectionAdapter adapter) {
    return new WorkOrderInspectionUiImpl(activity, recyclerView, adapter);
  }
}
