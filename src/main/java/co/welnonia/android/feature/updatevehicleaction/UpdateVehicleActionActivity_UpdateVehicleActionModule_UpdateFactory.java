/*
 * Exposes UpdateVehicleActionModule.update() as a Factory<Button>: get delegates to the static
 * update method with the stored module.
 */
package co.welnonia.android.feature.updatevehicleaction;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateVehicleActionActivity_UpdateVehicleActionModule_UpdateFactory implements Factory<Button> {
  private final UpdateVehicleActionActivity.UpdateVehicleActionModule module;

  public UpdateVehicleActionActivity_UpdateVehicleActionModule_UpdateFactory(
      UpdateVehicleActionActivity.UpdateVehicleActionModule module) {
    this.module = module;
  }

  @Override
  public Button get() {
    return update(module);
  }

  public static UpdateVehicleActionActivity_UpdateVehicleActionModule_UpdateFactory create(
      UpdateVehicleActionActivity.UpdateVehicleActionModule module) {
    return new UpdateVehicleActionActivity_UpdateVehicleActionModule_UpdateFactory(module);
  }

  /**
   * Every call reaches the module, and a null Button throws NullPointerException. Memoization
   * comes only from the component's DoubleCheck wrapper.
   */
  public static Button update(UpdateVehicleActionActivity.UpdateVehicleActionModule instance) {
    return Preconditions.checkNotNull(instance.update(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
