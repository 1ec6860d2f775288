/*
 * Builds WorkOrderDetailsUiImpl objects from an activity provider and a RecyclerView provider.
 * get() reads both and passes them to newInstance, which calls the UI constructor, so each get()
 * yields a new object unless a caller caches it, as the activity component does with DoubleCheck.
 */
package co.welnonia.android.feature.workorders.details;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderDetailsUiImpl_Factory implements Factory<WorkOrderDetailsUiImpl> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  public WorkOrderDetailsUiImpl_Factory(Provider<BaseActivity> baseActivityProvider,
      Provider<RecyclerView> recyclerViewProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.recyclerViewProvider = recyclerViewProvider;
  }

  @Override
  public WorkOrderDetailsUiImpl get() {
    // The activity is read before the recycler view, matching the constructor's parameter order.
    return newInstance(baseActivityProvider.get(), recyclerViewProvider.get());
  }

  public static WorkOrderDetailsUiImpl_Factory create(Provider<BaseActivity> baseActivityProvider,
      Provider<RecyclerView> recyclerViewProvider) {
    return new WorkOrderDetailsUiImpl_Factory(baseActivityProvider, recyclerViewProvider);
  }

  public static WorkOrderDetailsUiImpl newInstance(BaseActivity baseActivity,
      RecyclerView recyclerView) {
    return new WorkOrderDetailsUiImpl(baseActivity, recyclerView);
  }
}
