/*
 * Supplies the VehiclePricingDetails held by VehiclePricingActivity.Dependencies. get() delegates
 * to provideDetails, which returns details() as it is, reading it again on each call. create and
 * the constructor both build an equivalent factory.
 */
package co.welnonia.android.feature.vehiclepricing;

import co.welnonia.android.model.VehiclePricingDetails;

import dagger.internal.Provider;

public final class VehiclePricingDetailsFactory implements Provider {
  public final VehiclePricingActivity.Dependencies module;

  public VehiclePricingDetailsFactory(VehiclePricingActivity.Dependencies module) {
    this.module = module;
  }

  public static VehiclePricingDetailsFactory create(VehiclePricingActivity.Dependencies module) {
    return new VehiclePricingDetailsFactory(module);
  }

  public static VehiclePricingDetails provideDetails(VehiclePricingActivity.Dependencies instance) {
    return instance.details();
  }

  @Override
  public VehiclePricingDetails get() {
    return provideDetails(module);
  }
}
