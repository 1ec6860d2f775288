/*
 * Produces OperatorClusterRenderer instances. At each create call it pairs a config object and a
 * preference object from Providers with the Context, map and cluster manager the caller passes.
 * Every Provider and every value is null-checked, and a failure reports its position so the
 * missing piece can be found.
 */
package co.welnonia.android.app.feature.map.renderer;

import android.content.Context;

import co.welnonia.android.app.feature.map.cluster.BirdClusterItem;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds an OperatorClusterRenderer. It combines config and preferences fetched at create time
 * with the caller's map objects.
 */
public final class OperatorClusterRendererFactory {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AppPreference> preferenceProvider;

  @Inject
  public OperatorClusterRendererFactory(Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> preferenceProvider) {
    // The Providers are checked once here, under indexes 1 and 2. create reuses the same indexes
    // for the values the Providers return.
    this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 1);
    this.preferenceProvider = checkNotNull(preferenceProvider, 2);
  }

  public OperatorClusterRenderer create(Context context, GoogleMap map,
      ClusterManager<BirdClusterItem> clusterManager) {
    // Indexes 1-2 are Provider results and 3-5 are caller arguments.
    return new OperatorClusterRenderer(checkNotNull(reactiveConfigProvider.get(), 1), checkNotNull(preferenceProvider.get(), 2), checkNotNull(context, 3), checkNotNull(map, 4), checkNotNull(clusterManager, 5));
  }

  /**
   * Passes non-null values straight through. On null it throws NullPointerException ending with
   * the index, so a null clusterManager gives 5.
   */
  private static <T> T checkNotNull(T instance, int index) {
    if (instance != null) {
      return instance;
    }
    throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
        + index);
  }
}
