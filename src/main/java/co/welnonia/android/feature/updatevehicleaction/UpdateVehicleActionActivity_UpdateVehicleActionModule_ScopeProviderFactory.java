/*
 * Exposes UpdateVehicleActionModule.scopeProvider() as a Factory<ScopeProvider>: get delegates to
 * the static scopeProvider method with the stored module.
 */
package co.welnonia.android.feature.updatevehicleaction;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateVehicleActionActivity_UpdateVehicleActionModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final UpdateVehicleActionActivity.UpdateVehicleActionModule module;

  public UpdateVehicleActionActivity_UpdateVehicleActionModule_ScopeProviderFactory(
      UpdateVehicleActionActivity.UpdateVehicleActionModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static UpdateVehicleActionActivity_UpdateVehicleActionModule_ScopeProviderFactory create(
      UpdateVehicleActionActivity.UpdateVehicleActionModule module) {
    return new UpdateVehicleActionActivity_UpdateVehicleActionModule_ScopeProviderFactory(module);
  }

  /**
   * Calls the module each time and throws NullPointerException if it returns null. The component's
   * DoubleCheck wrapper gives the presenter one ScopeProvider per component.
   */
  public static ScopeProvider scopeProvider(UpdateVehicleActionActivity.UpdateVehicleActionModule instance) {
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
