/*
 * Supplies the AutoDispose ScopeProvider that EnterCodeModule.scopeProvider returns, and rejects a
 * null result; the component caches it and hands it to the EnterCodePresenterImpl factory.
 */
package co.welnonia.android.vehiclescanner.operator.code;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterCodeActivity_EnterCodeModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final EnterCodeActivity.EnterCodeModule module;

  public EnterCodeActivity_EnterCodeModule_ScopeProviderFactory(
      EnterCodeActivity.EnterCodeModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // Calls the module's scopeProvider() on each get(), so a new scope can come back each time
    // unless a DoubleCheck wrapper is used.
    return scopeProvider(module);
  }

  public static EnterCodeActivity_EnterCodeModule_ScopeProviderFactory create(
      EnterCodeActivity.EnterCodeModule module) {
    return new EnterCodeActivity_EnterCodeModule_ScopeProviderFactory(module);
  }

  public static ScopeProvider scopeProvider(EnterCodeActivity.EnterCodeModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
