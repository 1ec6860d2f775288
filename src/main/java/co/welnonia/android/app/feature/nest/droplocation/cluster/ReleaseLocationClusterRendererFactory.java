/*
 * Produces ReleaseLocationClusterRenderer objects from an injected ReactiveConfig provider plus a
 * Context, GoogleMap and ClusterManager passed per call. It follows the same checking scheme as
 * the branded renderer factory but builds the unbranded renderer.
 */
package co.welnonia.android.app.feature.nest.droplocation.cluster;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReleaseLocationClusterRendererFactory {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  @Inject
  public ReleaseLocationClusterRendererFactory(Provider<ReactiveConfig> reactiveConfigProvider) {
    // Rejects a null provider at injection time rather than waiting for the first create call.
    this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 1);
  }

  public ReleaseLocationClusterRenderer create(Context context, GoogleMap map,
      ClusterManager<ReleaseLocationClusterItem> clusterManager) {
    // The config is fetched from the provider on every call, so each renderer gets whatever the
    // provider returns at that moment. A null result reports index 1, the same index used for a
    // null provider.
    return new ReleaseLocationClusterRenderer(checkNotNull(reactiveConfigProvider.get(), 1),
        checkNotNull(context, 2), checkNotNull(map, 3), checkNotNull(clusterManager, 4));
  }

  // Throws when a required argument is null; index is the argument's 1-based position
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
