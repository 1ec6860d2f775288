/*
 * Supplies RiderMapMarkerBitmapCache instances as a Dagger Factory. Each get resolves the Glide
 * RequestManager provider and builds a new cache around the result.
 */
package co.welnonia.android.app.feature.map.renderer;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiderMapMarkerBitmapCache_Factory implements Factory<RiderMapMarkerBitmapCache> {
  private final Provider<RequestManager> glideRequestManagerProvider;

  public RiderMapMarkerBitmapCache_Factory(Provider<RequestManager> glideRequestManagerProvider) {
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  @Override
  public RiderMapMarkerBitmapCache get() {
    // The request manager is fetched fresh on each call and never stored here.
    return newInstance(glideRequestManagerProvider.get());
  }

  public static RiderMapMarkerBitmapCache_Factory create(Provider<RequestManager> glideRequestManagerProvider) {
    return new RiderMapMarkerBitmapCache_Factory(glideRequestManagerProvider);
  }

  public static RiderMapMarkerBitmapCache newInstance(RequestManager glideRequestManager) {
    return new RiderMapMarkerBitmapCache(glideRequestManager);
  }
}
