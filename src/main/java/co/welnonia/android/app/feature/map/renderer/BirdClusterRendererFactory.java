/*
 * Hands out BirdClusterRenderer instances built only from objects the caller passes, checking each
 * of the four for null first. The factory holds no state of its own.
 */
package co.welnonia.android.app.feature.map.renderer;

import android.content.Context;

import co.welnonia.android.app.feature.map.cluster.BirdClusterItem;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;

import javax.inject.Inject;

/**
 * Builds a BirdClusterRenderer from the caller's icon loader and map objects; nothing is injected.
 */
public final class BirdClusterRendererFactory {
  @Inject
  public BirdClusterRendererFactory() {
  }

  public BirdClusterRenderer create(IconLoader iconLoader, Context context, GoogleMap map,
      ClusterManager<BirdClusterItem> clusterManager) {
    // Indexes follow parameter order, so a null map fails with index 3 before any renderer is
    // constructed.
    return new BirdClusterRenderer(checkNotNull(iconLoader, 1), checkNotNull(context, 2), checkNotNull(map, 3), checkNotNull(clusterManager, 4));
  }

  private static <T> T checkNotNull(T instance, int index) {
    if (instance != null) {
      return instance;
    }
    throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
        + index);
  }
}
