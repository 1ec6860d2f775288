/*
 * Adapts VehiclesInBatchModule.activity() to a Factory<BaseActivity>, so a component can wrap it,
 * for example in DoubleCheck, to obtain the screen's activity.
 */
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehiclesInBatchActivity_VehiclesInBatchModule_ActivityFactory implements Factory<BaseActivity> {
  private final VehiclesInBatchActivity.VehiclesInBatchModule module;

  public VehiclesInBatchActivity_VehiclesInBatchModule_ActivityFactory(
      VehiclesInBatchActivity.VehiclesInBatchModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static VehiclesInBatchActivity_VehiclesInBatchModule_ActivityFactory create(
      VehiclesInBatchActivity.VehiclesInBatchModule module) {
    return new VehiclesInBatchActivity_VehiclesInBatchModule_ActivityFactory(module);
  }

  /**
   * Shared by get() and direct callers. A null from the module throws NullPointerException with
   * the given message instead of entering the graph.
   */
  public static BaseActivity activity(VehiclesInBatchActivity.VehiclesInBatchModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
