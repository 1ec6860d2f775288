/*
 * Builds a VehiclesInBatchUiImpl from a BaseActivity and a RecyclerView. get resolves both
 * providers on every call and passes the values to newInstance. The RecyclerView provider has the
 * same type as the one the module's recyclerView factory supplies.
 */
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclesInBatchUiImpl_Factory implements Factory<VehiclesInBatchUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RecyclerView> viewProvider;

  public VehiclesInBatchUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> viewProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VehiclesInBatchUiImpl get() {
    // The activity is resolved before the view, and both are fetched fresh from their providers
    // here with no local caching.
    return newInstance(activityProvider.get(), viewProvider.get());
  }

  public static VehiclesInBatchUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> viewProvider) {
    return new VehiclesInBatchUiImpl_Factory(activityProvider, viewProvider);
  }

  public static VehiclesInBatchUiImpl newInstance(BaseActivity activity, RecyclerView view) {
    return new VehiclesInBatchUiImpl(activity, view);
  }
}
