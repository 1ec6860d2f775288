/*
 * Supplies the RecyclerView bound by the module nested in VehiclesInBatchActivity, using Dagger's
 * Factory interface. get passes the stored module to the static recyclerView helper, which calls
 * the module's recyclerView method afresh on every call, with no caching.
 */
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehiclesInBatchActivity_VehiclesInBatchModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final VehiclesInBatchActivity.VehiclesInBatchModule module;

  public VehiclesInBatchActivity_VehiclesInBatchModule_RecyclerViewFactory(
      VehiclesInBatchActivity.VehiclesInBatchModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(module);
  }

  public static VehiclesInBatchActivity_VehiclesInBatchModule_RecyclerViewFactory create(
      VehiclesInBatchActivity.VehiclesInBatchModule module) {
    return new VehiclesInBatchActivity_VehiclesInBatchModule_RecyclerViewFactory(module);
  }

  /**
   * If the module's recyclerView method returns null, checkNotNull throws a NullPointerException
   * with the message below, so a caller never receives null.
   */
  public static RecyclerView recyclerView(VehiclesInBatchActivity.VehiclesInBatchModule instance) {
    return Preconditions.checkNotNull(instance.recyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
