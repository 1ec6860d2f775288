/*
 * Supplies VehicleInfoUiImpl objects to Dagger from a BaseActivity provider and a RecyclerView
 * provider. get() reads both providers, activity first, and passes them to newInstance, so each
 * call builds a new UI over whatever activity and view the providers return. create and
 * newInstance offer the same steps without an existing factory.
 */
package co.welnonia.android.feature.repair.v2.vehicleinfo;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleInfoUiImpl_Factory implements Factory<VehicleInfoUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RecyclerView> viewProvider;

  public VehicleInfoUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> viewProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VehicleInfoUiImpl get() {
    return newInstance(activityProvider.get(), viewProvider.get());
  }

  public static VehicleInfoUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> viewProvider) {
    return new VehicleInfoUiImpl_Factory(activityProvider, viewProvider);
  }

  public static VehicleInfoUiImpl newInstance(BaseActivity activity, RecyclerView view) {
    return new VehicleInfoUiImpl(activity, view);
  }
}
