/*
 * Exposes UpdateVehicleActionModule.recyclerView() as a Factory<RecyclerView>: get delegates to
 * the static recyclerView method with the stored module.
 */
package co.welnonia.android.feature.updatevehicleaction;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateVehicleActionActivity_UpdateVehicleActionModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final UpdateVehicleActionActivity.UpdateVehicleActionModule module;

  public UpdateVehicleActionActivity_UpdateVehicleActionModule_RecyclerViewFactory(
      UpdateVehicleActionActivity.UpdateVehicleActionModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(module);
  }

  public static UpdateVehicleActionActivity_UpdateVehicleActionModule_RecyclerViewFactory create(
      UpdateVehicleActionActivity.UpdateVehicleActionModule module) {
    return new UpdateVehicleActionActivity_UpdateVehicleActionModule_RecyclerViewFactory(module);
  }

  /**
   * No caching here: every call reaches the module, and a null view throws NullPointerException.
   * DoubleCheck in the component keeps the UI to one RecyclerView.
   */
  public static RecyclerView recyclerView(UpdateVehicleActionActivity.UpdateVehicleActionModule instance) {
    return Preconditions.checkNotNull(instance.recyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
