/*
 * Exposes the flag from VehiclePricingActivity.Dependencies as a provider. get() calls
 * provideFlag, which reads flag() on every call and boxes the primitive into the Boolean return
 * value.
 */
package co.welnonia.android.feature.vehiclepricing;

import dagger.internal.Provider;

public final class FlagFactory implements Provider {
  public final VehiclePricingActivity.Dependencies module;

  public FlagFactory(VehiclePricingActivity.Dependencies module) {
    this.module = module;
  }

  public static FlagFactory create(VehiclePricingActivity.Dependencies module) {
    return new FlagFactory(module);
  }

  public static boolean provideFlag(VehiclePricingActivity.Dependencies instance) {
    return instance.flag();
  }

  @Override
  public Boolean get() {
    return provideFlag(module);
  }
}
