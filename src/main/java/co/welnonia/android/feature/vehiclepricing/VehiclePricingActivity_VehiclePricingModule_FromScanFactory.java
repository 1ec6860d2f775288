/*
 * Supplies the module's fromScan flag through a Boolean provider.
 */
package co.welnonia.android.feature.vehiclepricing;

import dagger.internal.Factory;

public final class VehiclePricingActivity_VehiclePricingModule_FromScanFactory implements Factory<Boolean> {
  private final VehiclePricingActivity.VehiclePricingModule module;

  public VehiclePricingActivity_VehiclePricingModule_FromScanFactory(VehiclePricingActivity.VehiclePricingModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from fromScan is autoboxed here, so get() never returns null.
    return fromScan(module);
  }

  public static VehiclePricingActivity_VehiclePricingModule_FromScanFactory create(
      VehiclePricingActivity.VehiclePricingModule module) {
    return new VehiclePricingActivity_VehiclePricingModule_FromScanFactory(module);
  }

  /**
   * No null check is needed because the module returns a primitive. Each call asks the module
   * again.
   */
  public static boolean fromScan(VehiclePricingActivity.VehiclePricingModule instance) {
    return instance.fromScan();
  }
}
