/*
 * Builds a VehicleListUiImpl from the activity and the list adapter supplied by two providers,
 * making a new object on every get(); the component caches the result with DoubleCheck.
 */
package co.welnonia.android.feature.nestdetails;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class VehicleListUiImpl_Factory implements Factory<VehicleListUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<NestVehicleListAdapter> adapterProvider;

  public VehicleListUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<NestVehicleListAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public VehicleListUiImpl get() {
    // The activity is requested before the adapter; when the adapter provider is the component's,
    // this first get() also builds the adapter and reads the show-range flag.
    return new VehicleListUiImpl(activityProvider.get(), adapterProvider.get());
  }

  public static VehicleListUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<NestVehicleListAdapter> adapterProvider) {
    return new VehicleListUiImpl_Factory(activityProvider, adapterProvider);
  }

  public static VehicleListUiImpl newInstance(BaseActivity activity,
      NestVehicleListAdapter adapter) {
    return new VehicleListUiImpl(activity, adapter);
  }
}
