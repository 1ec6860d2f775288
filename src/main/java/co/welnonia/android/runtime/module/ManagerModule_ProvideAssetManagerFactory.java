/*
 * Supplies a LegacyAssetManager built by the module's provideAssetManager from a MediaManager.
 * get() resolves the MediaManager provider on every call and passes the result to the static
 * provideAssetManager. That helper throws NullPointerException if the module returns null. Nothing
 * is cached in this class.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.LegacyAssetManager;
import co.welnonia.android.coreinterface.manager.MediaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideAssetManagerFactory implements Factory<LegacyAssetManager> {
  private final ManagerModule module;

  private final Provider<MediaManager> mediaManagerProvider;

  public ManagerModule_ProvideAssetManagerFactory(ManagerModule module,
      Provider<MediaManager> mediaManagerProvider) {
    this.module = module;
    this.mediaManagerProvider = mediaManagerProvider;
  }

  @Override
  public LegacyAssetManager get() {
    return provideAssetManager(module, mediaManagerProvider.get());
  }

  public static ManagerModule_ProvideAssetManagerFactory create(ManagerModule module,
      Provider<MediaManager> mediaManagerProvider) {
    return new ManagerModule_ProvideAssetManagerFactory(module, mediaManagerProvider);
  }

  /**
   * Can be called directly when a MediaManager is already at hand, skipping the provider. The null
   * check still applies.
   */
  public static LegacyAssetManager provideAssetManager(ManagerModule instance,
      MediaManager mediaManager) {
    return Preconditions.checkNotNull(instance.provideAssetManager(mediaManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
