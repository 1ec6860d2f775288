/*
 * Supplies the AutoDispose ScopeProvider from CreateBatchModule for Dagger. get() calls the static
 * scopeProvider(module), which returns module.scopeProvider(), or throws NullPointerException with
 * the given message if that returns null.
 */
package co.welnonia.android.feature.servicecenter.batches.createbatch;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateBatchActivity_CreateBatchModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final CreateBatchActivity.CreateBatchModule module;

  public CreateBatchActivity_CreateBatchModule_ScopeProviderFactory(
      CreateBatchActivity.CreateBatchModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  /**
   * create() only wraps the module; the module's scopeProvider() is not called until get.
   */
  public static CreateBatchActivity_CreateBatchModule_ScopeProviderFactory create(
      CreateBatchActivity.CreateBatchModule module) {
    return new CreateBatchActivity_CreateBatchModule_ScopeProviderFactory(module);
  }

  public static ScopeProvider scopeProvider(CreateBatchActivity.CreateBatchModule instance) {
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
