/*
 * Supplies the module's VehiclePricingDetails, which is allowed to be null.
 */
package co.welnonia.android.feature.vehiclepricing;

import co.welnonia.android.model.VehiclePricingDetails;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class VehiclePricingActivity_VehiclePricingModule_VehiclePricingDetailsFactory implements Factory<VehiclePricingDetails> {
  private final VehiclePricingActivity.VehiclePricingModule module;

  public VehiclePricingActivity_VehiclePricingModule_VehiclePricingDetailsFactory(
      VehiclePricingActivity.VehiclePricingModule module) {
    this.module = module;
  }

  /**
   * Marked Nullable and left unchecked, unlike the activity and scope factories, so a null from
   * the module reaches whoever consumes this provider.
   */
  @Override
  @Nullable
  public VehiclePricingDetails get() {
    return vehiclePricingDetails(module);
  }

  public static VehiclePricingActivity_VehiclePricingModule_VehiclePricingDetailsFactory create(
      VehiclePricingActivity.VehiclePricingModule module) {
    return new VehiclePricingActivity_VehiclePricingModule_VehiclePricingDetailsFactory(module);
  }

  @Nullable
  public static VehiclePricingDetails vehiclePricingDetails(
      VehiclePricingActivity.VehiclePricingModule instance) {
    // Each call asks the module again. Any caching comes from the caller's wrapper, as with the
    // component's DoubleCheck.
    return instance.vehiclePricingDetails();
  }
}
