/*
 * Builds ReleaseLocationBrandedClusterRenderer objects by combining an injected ReactiveConfig
 * provider with a Context, GoogleMap and ClusterManager supplied at call time, failing fast with
 * the argument's position when any of them is null.
 */
package co.welnonia.android.app.feature.nest.droplocation.cluster;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReleaseLocationBrandedClusterRendererFactory {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  @Inject
  public ReleaseLocationBrandedClusterRendererFactory(Provider<ReactiveConfig> reactiveConfigProvider) {
    // The provider reference is checked once here; its config value is fetched later, on each
    // create call.
    this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 1);
  }

  public ReleaseLocationBrandedClusterRenderer create(Context context, GoogleMap map,
      ClusterManager<ReleaseLocationClusterItem> clusterManager) {
    // Index 1 is reused for the provider's result, so a null config reports the same index as a
    // null provider. The three call arguments are numbered 2 to 4.
    return new ReleaseLocationBrandedClusterRenderer(checkNotNull(reactiveConfigProvider.get(), 1),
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
