/*
 * Exposes UpdateVehicleActionModule.activity() as a Factory<BaseActivity>: the static activity
 * method does the work, and get delegates to it with the stored module.
 */
package co.welnonia.android.feature.updatevehicleaction;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateVehicleActionActivity_UpdateVehicleActionModule_ActivityFactory implements Factory<BaseActivity> {
  private final UpdateVehicleActionActivity.UpdateVehicleActionModule module;

  public UpdateVehicleActionActivity_UpdateVehicleActionModule_ActivityFactory(UpdateVehicleActionActivity.UpdateVehicleActionModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static UpdateVehicleActionActivity_UpdateVehicleActionModule_ActivityFactory create(
      UpdateVehicleActionActivity.UpdateVehicleActionModule module) {
    return new UpdateVehicleActionActivity_UpdateVehicleActionModule_ActivityFactory(module);
  }

  /**
   * Calls the module on every use with no caching of its own, and throws NullPointerException if
   * the module returns null; the component's DoubleCheck wrapper is what limits this to one call.
   */
  public static BaseActivity activity(UpdateVehicleActionActivity.UpdateVehicleActionModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
