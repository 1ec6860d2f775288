/*
 * Supplies RiderMapMarkerRemoteOverridesManager instances as a Dagger Factory. Four providers are
 * stored as given: media, bitmap cache, partner and config. Each get resolves all four at once and
 * passes the values to newInstance. newInstance forwards them to the constructor in that same
 * order. Nothing is checked for null or cached, so each get returns a new manager built from
 * whatever the providers return at that moment.
 */
package co.welnonia.android.app.feature.map.renderer;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.MediaManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiderMapMarkerRemoteOverridesManager_Factory implements Factory<RiderMapMarkerRemoteOverridesManager> {
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<RiderMapMarkerBitmapCache> bitmapCacheProvider;

  private final Provider<PartnerManager> partnerManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public RiderMapMarkerRemoteOverridesManager_Factory(Provider<MediaManager> mediaManagerProvider,
      Provider<RiderMapMarkerBitmapCache> bitmapCacheProvider, Provider<PartnerManager> partnerManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.mediaManagerProvider = mediaManagerProvider;
    this.bitmapCacheProvider = bitmapCacheProvider;
    this.partnerManagerProvider = partnerManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public RiderMapMarkerRemoteOverridesManager get() {
    // The providers are called in declaration order, so a failing provider stops construction
    // before any later provider is asked.
    return newInstance(mediaManagerProvider.get(), bitmapCacheProvider.get(), partnerManagerProvider.get(), reactiveConfigProvider.get());
  }

  public static RiderMapMarkerRemoteOverridesManager_Factory create(
      Provider<MediaManager> mediaManagerProvider, Provider<RiderMapMarkerBitmapCache> bitmapCacheProvider,
      Provider<PartnerManager> partnerManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
    return new RiderMapMarkerRemoteOverridesManager_Factory(mediaManagerProvider, bitmapCacheProvider, partnerManagerProvider, reactiveConfigProvider);
  }

  /**
   * Argument order matches the fields here, and the values go straight to the constructor without
   * checks.
   */
  public static RiderMapMarkerRemoteOverridesManager newInstance(MediaManager mediaManager,
      RiderMapMarkerBitmapCache bitmapCache, PartnerManager partnerManager, ReactiveConfig reactiveConfig) {
    return new RiderMapMarkerRemoteOverridesManager(mediaManager, bitmapCache, partnerManager, reactiveConfig);
  }
}
