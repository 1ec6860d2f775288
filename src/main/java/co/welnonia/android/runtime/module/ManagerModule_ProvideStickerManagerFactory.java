/*
 * Supplies a StickerManager built by ManagerModule.provideStickerManager from a StickerClient.
 * get() resolves the client provider and passes the client through the static
 * provideStickerManager, which refuses a null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.StickerManager;
import co.welnonia.api.client.StickerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideStickerManagerFactory implements Factory<StickerManager> {
  private final ManagerModule module;

  /**
   * Held as a provider so the StickerClient is fetched only when get() runs.
   */
  private final Provider<StickerClient> stickerClientProvider;

  public ManagerModule_ProvideStickerManagerFactory(ManagerModule module,
      Provider<StickerClient> stickerClientProvider) {
    this.module = module;
    this.stickerClientProvider = stickerClientProvider;
  }

  @Override
  public StickerManager get() {
    return provideStickerManager(module, stickerClientProvider.get());
  }

  public static ManagerModule_ProvideStickerManagerFactory create(ManagerModule module,
      Provider<StickerClient> stickerClientProvider) {
    return new ManagerModule_ProvideStickerManagerFactory(module, stickerClientProvider);
  }

  public static StickerManager provideStickerManager(ManagerModule instance,
      StickerClient stickerClient) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideStickerManager(stickerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
