/*
 * Wraps ManagerModule.provideBirdPartManager so Dagger can obtain a BirdPartManager from a single
 * BirdPartClient provider. It resolves that client on each get() and refuses a null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.api.client.BirdPartClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBirdPartManagerFactory implements Factory<BirdPartManager> {
  private final ManagerModule module;
  private final Provider<BirdPartClient> birdPartClientProvider;

  public ManagerModule_ProvideBirdPartManagerFactory(ManagerModule module,
      Provider<BirdPartClient> birdPartClientProvider) {
    this.module = module;
    this.birdPartClientProvider = birdPartClientProvider;
  }

  @Override
  public BirdPartManager get() {
    // The client is fetched from its provider on each call; whether it is the same object each
    // time depends on that provider.
    return provideBirdPartManager(module, birdPartClientProvider.get());
  }

  public static ManagerModule_ProvideBirdPartManagerFactory create(ManagerModule module,
      Provider<BirdPartClient> birdPartClientProvider) {
    return new ManagerModule_ProvideBirdPartManagerFactory(module, birdPartClientProvider);
  }

  public static BirdPartManager provideBirdPartManager(ManagerModule instance,
      BirdPartClient birdPartClient) {
    // A null from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(instance.provideBirdPartManager(birdPartClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
