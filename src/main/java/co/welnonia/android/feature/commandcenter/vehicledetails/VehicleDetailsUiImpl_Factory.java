/*
 * Supplies a VehicleDetailsUiImpl built from a BaseActivity and a RecyclerView, each read from its
 * provider on every get(). The component wraps this factory in DoubleCheck, so there the UI is
 * built once; used alone, every get() returns a new instance.
 */
package co.welnonia.android.feature.commandcenter.vehicledetails;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDetailsUiImpl_Factory implements Factory<VehicleDetailsUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  public VehicleDetailsUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider) {
    this.activityProvider = activityProvider;
    this.recyclerViewProvider = recyclerViewProvider;
  }

  @Override
  public VehicleDetailsUiImpl get() {
    return newInstance(activityProvider.get(), recyclerViewProvider.get());
  }

  public static VehicleDetailsUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider) {
    return new VehicleDetailsUiImpl_Factory(activityProvider, recyclerViewProvider);
  }

  /**
   * Constructs the UI directly from values; get() routes through here.
   */
  public static VehicleDetailsUiImpl newInstance(BaseActivity activity,
      RecyclerView recyclerView) {
    return new VehicleDetailsUiImpl(activity, recyclerView);
  }
}
