/*
 * Wraps ManagerModule.provideLifecycleManager as a provider of LifecycleManager: get() resolves
 * the BirdLifecycleClient provider and passes the client to the module through the static helper,
 * which throws NullPointerException if the module returns null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.LifecycleManager;
import co.welnonia.api.client.BirdLifecycleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideLifecycleManagerFactory implements Factory<LifecycleManager> {
  private final ManagerModule module;

  private final Provider<BirdLifecycleClient> lifecycleClientProvider;

  /**
   * Holds the provider without calling it, so no client is obtained until the first get().
   */
  public ManagerModule_ProvideLifecycleManagerFactory(ManagerModule module,
      Provider<BirdLifecycleClient> lifecycleClientProvider) {
    this.module = module;
    this.lifecycleClientProvider = lifecycleClientProvider;
  }

  @Override
  public LifecycleManager get() {
    return provideLifecycleManager(module, lifecycleClientProvider.get());
  }

  public static ManagerModule_ProvideLifecycleManagerFactory create(ManagerModule module,
      Provider<BirdLifecycleClient> lifecycleClientProvider) {
    return new ManagerModule_ProvideLifecycleManagerFactory(module, lifecycleClientProvider);
  }

  /**
   * Callable directly with an existing client; the client itself is forwarded without a null
   * check.
   */
  public static LifecycleManager provideLifecycleManager(ManagerModule instance,
      BirdLifecycleClient lifecycleClient) {
    return Preconditions.checkNotNull(instance.provideLifecycleManager(lifecycleClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
