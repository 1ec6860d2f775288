/*
 * Supplies the BaseActivity that the VehiclePricingModule exposes, rejecting null.
 */
package co.welnonia.android.feature.vehiclepricing;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehiclePricingActivity_VehiclePricingModule_ActivityFactory implements Factory<BaseActivity> {
  private final VehiclePricingActivity.VehiclePricingModule module;

  public VehiclePricingActivity_VehiclePricingModule_ActivityFactory(VehiclePricingActivity.VehiclePricingModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static VehiclePricingActivity_VehiclePricingModule_ActivityFactory create(
      VehiclePricingActivity.VehiclePricingModule module) {
    return new VehiclePricingActivity_VehiclePricingModule_ActivityFactory(module);
  }

  /**
   * Calls the module each time, and a null from activity() becomes a NullPointerException with the
   * message. The component wraps create in DoubleCheck, so there the module is asked only once.
   */
  public static BaseActivity activity(VehiclePricingActivity.VehiclePricingModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
