/*
 * Exposes UpdateVehicleActionModule.converter() as a Factory<UpdateVehicleActionConverter>: get
 * passes the stored module to the static converter method.
 */
package co.welnonia.android.feature.updatevehicleaction;

import co.welnonia.android.feature.updatevehicleaction.adapters.UpdateVehicleActionConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateVehicleActionActivity_UpdateVehicleActionModule_ConverterFactory implements Factory<UpdateVehicleActionConverter> {
  private final UpdateVehicleActionActivity.UpdateVehicleActionModule module;

  public UpdateVehicleActionActivity_UpdateVehicleActionModule_ConverterFactory(
      UpdateVehicleActionActivity.UpdateVehicleActionModule module) {
    this.module = module;
  }

  @Override
  public UpdateVehicleActionConverter get() {
    return converter(module);
  }

  public static UpdateVehicleActionActivity_UpdateVehicleActionModule_ConverterFactory create(
      UpdateVehicleActionActivity.UpdateVehicleActionModule module) {
    return new UpdateVehicleActionActivity_UpdateVehicleActionModule_ConverterFactory(module);
  }

  /**
   * Each call asks the module again and fails with NullPointerException on a null converter. The
   * component wraps this in DoubleCheck, so the presenter gets a single converter per component.
   */
  public static UpdateVehicleActionConverter converter(UpdateVehicleActionActivity.UpdateVehicleActionModule instance) {
    return Preconditions.checkNotNull(instance.converter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
