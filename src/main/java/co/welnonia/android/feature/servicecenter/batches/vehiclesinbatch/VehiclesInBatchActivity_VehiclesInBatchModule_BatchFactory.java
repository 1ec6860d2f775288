/*
 * Adapts VehiclesInBatchModule.batch() to a Factory<WireBatch>. The component wraps it in
 * DoubleCheck, so the batch is fetched from the module only once.
 */
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch;

import co.welnonia.android.model.wire.WireBatch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehiclesInBatchActivity_VehiclesInBatchModule_BatchFactory implements Factory<WireBatch> {
  private final VehiclesInBatchActivity.VehiclesInBatchModule module;

  public VehiclesInBatchActivity_VehiclesInBatchModule_BatchFactory(
      VehiclesInBatchActivity.VehiclesInBatchModule module) {
    this.module = module;
  }

  @Override
  public WireBatch get() {
    return batch(module);
  }

  public static VehiclesInBatchActivity_VehiclesInBatchModule_BatchFactory create(
      VehiclesInBatchActivity.VehiclesInBatchModule module) {
    return new VehiclesInBatchActivity_VehiclesInBatchModule_BatchFactory(module);
  }

  /**
   * A null batch from the module throws NullPointerException here. get() calls the module anew
   * each time, so any caching comes only from a wrapper.
   */
  public static WireBatch batch(VehiclesInBatchActivity.VehiclesInBatchModule instance) {
    return Preconditions.checkNotNull(instance.batch(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
