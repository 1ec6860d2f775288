/*
 * Builds a BirdClusterManagerImpl for one map by combining four injected dependencies with six
 * values the caller supplies for that map. The constructor keeps the four providers after checking
 * that each is non-null. create then calls get on every provider and checks each result and each
 * caller argument except the boolean. It passes them to the BirdClusterManagerImpl constructor in
 * a fixed order. Any null stops construction with a NullPointerException that carries a 1-based
 * argument index.
 */
package co.welnonia.android.app.feature.map.cluster;

import co.welnonia.android.app.feature.map.renderer.BirdClusterRendererFactory;
import co.welnonia.android.app.feature.map.renderer.LegacyOperatorClusterRendererFactory;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRendererFactory;
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.MapMarkerRemoteOverridesManager;
import co.welnonia.android.model.constant.MapMode;

import com.google.android.gms.maps.GoogleMap;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BirdClusterManagerImplFactory {
  /**
   * Held as a Provider rather than an instance, so the renderer factory is looked up again on each
   * create call instead of once at construction.
   */
  private final Provider<BirdClusterRendererFactory> birdRendererFactoryProvider;

  private final Provider<LegacyOperatorClusterRendererFactory> legacyOperatorRendererFactoryProvider;

  private final Provider<OperatorClusterRendererFactory> operatorRendererFactoryProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  @Inject
  public BirdClusterManagerImplFactory(Provider<BirdClusterRendererFactory> birdRendererFactoryProvider,
      Provider<LegacyOperatorClusterRendererFactory> legacyOperatorRendererFactoryProvider,
      Provider<OperatorClusterRendererFactory> operatorRendererFactoryProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    // Indexes 1 to 4 label the providers here and are reused for the values those providers return
    // in create, so index 2 means the legacy renderer dependency in either place.
    this.birdRendererFactoryProvider = checkNotNull(birdRendererFactoryProvider, 1);
    this.legacyOperatorRendererFactoryProvider = checkNotNull(legacyOperatorRendererFactoryProvider, 2);
    this.operatorRendererFactoryProvider = checkNotNull(operatorRendererFactoryProvider, 3);
    this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 4);
  }

  /**
   * Each call asks every provider for a value, so whether two managers share a renderer factory or
   * config depends only on how those providers are bound.
   */
  public BirdClusterManagerImpl create(BaseActivity activity,
      MapMarkerRemoteOverridesManager mapMarkerRemoteOverridesManager, GoogleMap map,
      ReactiveMapEvent event, MapMode mapMode, boolean isSingleCampaign) {
    // isSingleCampaign is a primitive and cannot be null, so it is passed without a check. A null
    // map, for example, fails with "Argument index: 7".
    return new BirdClusterManagerImpl(checkNotNull(birdRendererFactoryProvider.get(), 1), checkNotNull(legacyOperatorRendererFactoryProvider.get(), 2), checkNotNull(operatorRendererFactoryProvider.get(), 3), checkNotNull(reactiveConfigProvider.get(), 4), checkNotNull(activity, 5), checkNotNull(mapMarkerRemoteOverridesManager, 6), checkNotNull(map, 7), checkNotNull(event, 8), checkNotNull(mapMode, 9), isSingleCampaign);
  }

  /**
   * Returns its argument unchanged so the check can wrap an expression inline. The index only
   * appears in the exception message.
   */
  private static <T> T checkNotNull(T instance, int index) {
    if (instance != null) {
      return instance;
    }
    throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
        + index);
  }
}
