/*
 * Builds a NestVehicleListAdapter from the show-range flag held by its provider, creating a new
 * adapter on each get(). The component wraps it in DoubleCheck, so one adapter serves the whole
 * component.
 */
package co.welnonia.android.feature.nestdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NestVehicleListAdapter_Factory implements Factory<NestVehicleListAdapter> {
  private final Provider<Boolean> showRangeProvider;

  public NestVehicleListAdapter_Factory(Provider<Boolean> showRangeProvider) {
    this.showRangeProvider = showRangeProvider;
  }

  @Override
  public NestVehicleListAdapter get() {
    return new NestVehicleListAdapter(showRangeProvider.get());
  }

  public static NestVehicleListAdapter_Factory create(Provider<Boolean> showRangeProvider) {
    return new NestVehicleListAdapter_Factory(showRangeProvider);
  }

  // Takes a primitive boolean, so no null flag can reach the adapter through this path.
  public static NestVehicleListAdapter newInstance(boolean showRange) {
    return new NestVehicleListAdapter(showRange);
  }
}
