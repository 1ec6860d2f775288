/*
 * Exposes the AutoDispose ScopeProvider returned by the module's scopeProvider() method through
 * the Dagger Factory interface. Nothing is stored besides the module, so each get() call reaches
 * the module again rather than reusing an earlier result.
 */
package co.welnonia.android.feature.servicecenter.status.single.update;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProgressUpdateActivity_ServiceProgressUpdateModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final ServiceProgressUpdateActivity.ServiceProgressUpdateModule module;

  public ServiceProgressUpdateActivity_ServiceProgressUpdateModule_ScopeProviderFactory(ServiceProgressUpdateActivity.ServiceProgressUpdateModule module) {
    this.module = module;
  }

  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static ServiceProgressUpdateActivity_ServiceProgressUpdateModule_ScopeProviderFactory create(ServiceProgressUpdateActivity.ServiceProgressUpdateModule module) {
    return new ServiceProgressUpdateActivity_ServiceProgressUpdateModule_ScopeProviderFactory(module);
  }

  /**
   * Fails with NullPointerException and the message below when scopeProvider() returns null, so a
   * value from this factory is never null.
   */
  public static ScopeProvider scopeProvider(ServiceProgressUpdateActivity.ServiceProgressUpdateModule instance) {
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
