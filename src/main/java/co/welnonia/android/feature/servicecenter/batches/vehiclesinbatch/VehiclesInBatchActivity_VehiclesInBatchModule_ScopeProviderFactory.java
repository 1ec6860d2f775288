/*
 * Supplies the AutoDispose ScopeProvider bound by the module nested in VehiclesInBatchActivity.
 * get forwards the stored module to the static scopeProvider helper, which asks the module for a
 * new result on every call rather than keeping the first one.
 */
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehiclesInBatchActivity_VehiclesInBatchModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final VehiclesInBatchActivity.VehiclesInBatchModule module;

  public VehiclesInBatchActivity_VehiclesInBatchModule_ScopeProviderFactory(
      VehiclesInBatchActivity.VehiclesInBatchModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static VehiclesInBatchActivity_VehiclesInBatchModule_ScopeProviderFactory create(
      VehiclesInBatchActivity.VehiclesInBatchModule module) {
    return new VehiclesInBatchActivity_VehiclesInBatchModule_ScopeProviderFactory(module);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException carrying this message
   * instead of letting null reach whatever asked for a ScopeProvider.
   */
  public static ScopeProvider scopeProvider(VehiclesInBatchActivity.VehiclesInBatchModule instance) {
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
