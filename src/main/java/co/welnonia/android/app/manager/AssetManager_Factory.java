/*
 * Builds AssetManager objects from a single MediaManager provider. get goes through
 * provideInstance, which asks the provider once and calls new. newAssetManager does the same from
 * a MediaManager the caller already has.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.coreinterface.manager.MediaManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetManager_Factory implements Factory<AssetManager> {
  private final Provider<MediaManager> mediaManagerProvider;

  public AssetManager_Factory(Provider<MediaManager> mediaManagerProvider) {
    this.mediaManagerProvider = mediaManagerProvider;
  }

  @Override
  public AssetManager get() {
    return provideInstance(mediaManagerProvider);
  }

  /**
   * Each call constructs a separate AssetManager, and no instance is kept between calls.
   */
  public static AssetManager provideInstance(Provider<MediaManager> mediaManagerProvider) {
    return new AssetManager(mediaManagerProvider.get());
  }

  public static AssetManager_Factory create(Provider<MediaManager> mediaManagerProvider) {
    return new AssetManager_Factory(mediaManagerProvider);
  }

  public static AssetManager newAssetManager(MediaManager mediaManager) {
    return new AssetManager(mediaManager);
  }
}
