/*
 * Serves the AutoDispose ScopeProvider held by AddToBatchActivity.AddToBatchModule through a
 * Dagger Factory that wraps one module instance.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToBatchActivity_AddToBatchModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final AddToBatchActivity.AddToBatchModule module;

  public AddToBatchActivity_AddToBatchModule_ScopeProviderFactory(
      AddToBatchActivity.AddToBatchModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static AddToBatchActivity_AddToBatchModule_ScopeProviderFactory create(
      AddToBatchActivity.AddToBatchModule module) {
    return new AddToBatchActivity_AddToBatchModule_ScopeProviderFactory(module);
  }

  /**
   * Asks module.scopeProvider() on every call with no caching. A null result becomes a
   * NullPointerException with the non-nullable provides message.
   */
  public static ScopeProvider scopeProvider(AddToBatchActivity.AddToBatchModule module) {
    return Preconditions.checkNotNull(module.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
