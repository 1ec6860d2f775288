/*
 * Builds a LegacyOperatorClusterRenderer for one map and cluster manager. Two injected
 * dependencies, a config and a preference store, are read from their providers on every create and
 * combined with four caller values. Every value is checked for null before use, and a failure
 * reports a 1-based argument index.
 */
package co.welnonia.android.app.feature.map.renderer;

import android.content.Context;

import co.welnonia.android.app.feature.map.cluster.BirdClusterItem;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.MapMarkerRemoteOverridesManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LegacyOperatorClusterRendererFactory {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AppPreference> preferenceProvider;

  @Inject
  public LegacyOperatorClusterRendererFactory(Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> preferenceProvider) {
    this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 1);
    this.preferenceProvider = checkNotNull(preferenceProvider, 2);
  }

  /**
   * Indexes 1 and 2 are the provider values and 3 to 6 the caller arguments, so a null
   * clusterManager is reported as index 6.
   */
  public LegacyOperatorClusterRenderer create(
      MapMarkerRemoteOverridesManager mapMarkerRemoteOverridesManager, Context context, GoogleMap map,
      ClusterManager<BirdClusterItem> clusterManager) {
    return new LegacyOperatorClusterRenderer(checkNotNull(reactiveConfigProvider.get(), 1), checkNotNull(preferenceProvider.get(), 2), checkNotNull(mapMarkerRemoteOverridesManager, 3), checkNotNull(context, 4), checkNotNull(map, 5), checkNotNull(clusterManager, 6));
  }

  /**
   * Returns the value unchanged so it can be used inline. The index is used only to build the
   * error message.
   */
  private static <T> T checkNotNull(T instance, int index) {
    if (instance != null) {
      return instance;
    }
    throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
        + index);
  }
}
