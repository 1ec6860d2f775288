/*
 * Supplies NoOpMapMarkerRemoteOverridesManager instances as a Dagger Factory. Unlike the cluster
 * factories above, get resolves both providers immediately and passes the concrete MediaManager
 * and RiderMapMarkerBitmapCache to the constructor. No null checks are made here, and nothing is
 * cached, so every get call builds a new manager.
 */
package co.welnonia.android.app.feature.map.renderer;

import co.welnonia.android.coreinterface.manager.MediaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoOpMapMarkerRemoteOverridesManager_Factory implements Factory<NoOpMapMarkerRemoteOverridesManager> {
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<RiderMapMarkerBitmapCache> bitmapCacheProvider;

  public NoOpMapMarkerRemoteOverridesManager_Factory(Provider<MediaManager> mediaManagerProvider,
      Provider<RiderMapMarkerBitmapCache> bitmapCacheProvider) {
    this.mediaManagerProvider = mediaManagerProvider;
    this.bitmapCacheProvider = bitmapCacheProvider;
  }

  @Override
  public NoOpMapMarkerRemoteOverridesManager get() {
    // Calls both providers on each get. A bitmap cache is shared between managers only if its
    // provider hands out the same instance.
    return newInstance(mediaManagerProvider.get(), bitmapCacheProvider.get());
  }

  public static NoOpMapMarkerRemoteOverridesManager_Factory create(
      Provider<MediaManager> mediaManagerProvider, Provider<RiderMapMarkerBitmapCache> bitmapCacheProvider) {
    return new NoOpMapMarkerRemoteOverridesManager_Factory(mediaManagerProvider, bitmapCacheProvider);
  }

  /**
   * Lets callers that already hold the two values build the manager without going through
   * providers.
   */
  public static NoOpMapMarkerRemoteOverridesManager newInstance(MediaManager mediaManager,
      RiderMapMarkerBitmapCache bitmapCache) {
    return new NoOpMapMarkerRemoteOverridesManager(mediaManager, bitmapCache);
  }
}
