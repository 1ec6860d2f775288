/*
 * Supplies the ScopeProvider for the batch landing screen, read from the module's scopeProvider().
 * get forwards to the static scopeProvider method, and that method is the only place the module is
 * asked. A null result throws NullPointerException rather than reaching a consumer. Each get
 * repeats the call because this factory keeps no instance of its own.
 */
package co.welnonia.android.feature.servicecenter.batches.landing;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatchLandingActivity_BatchLandingModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final BatchLandingActivity.BatchLandingModule batchLandingModule;

  public BatchLandingActivity_BatchLandingModule_ScopeProviderFactory(
      BatchLandingActivity.BatchLandingModule batchLandingModule) {
    this.batchLandingModule = batchLandingModule;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(batchLandingModule);
  }

  public static BatchLandingActivity_BatchLandingModule_ScopeProviderFactory create(
      BatchLandingActivity.BatchLandingModule batchLandingModule) {
    return new BatchLandingActivity_BatchLandingModule_ScopeProviderFactory(batchLandingModule);
  }

  public static ScopeProvider scopeProvider(BatchLandingActivity.BatchLandingModule instance) {
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
