/*
 * Creates ReleaseLocationClusterManagerImpl objects from three injected providers (a plain
 * renderer factory, a branded renderer factory and ReactiveConfig) plus a BaseActivity, GoogleMap
 * and ReactiveMapEvent given per call. Every provider and every call argument is null-checked
 * before the manager's constructor runs. Each create call resolves all three providers anew.
 */
package co.welnonia.android.app.feature.nest.droplocation.cluster;

import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;

import com.google.android.gms.maps.GoogleMap;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReleaseLocationClusterManagerImplFactory {
  private final Provider<ReleaseLocationClusterRendererFactory> rendererFactoryProvider;

  private final Provider<ReleaseLocationBrandedClusterRendererFactory> brandedRendererFactoryProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  @Inject
  public ReleaseLocationClusterManagerImplFactory(
      Provider<ReleaseLocationClusterRendererFactory> rendererFactoryProvider,
      Provider<ReleaseLocationBrandedClusterRendererFactory> brandedRendererFactoryProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    // Provider references are checked at construction with indices 1 to 3, and their resolved
    // values are checked again in create under the same indices.
    this.rendererFactoryProvider = checkNotNull(rendererFactoryProvider, 1);
    this.brandedRendererFactoryProvider = checkNotNull(brandedRendererFactoryProvider, 2);
    this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 3);
  }

  public ReleaseLocationClusterManagerImpl create(BaseActivity baseActivity, GoogleMap map,
      ReactiveMapEvent reactiveMapEvent) {
    // Indices 4 to 6 cover the call-time values, so an error reporting index 5 means map was null.
    // Providers are resolved and checked before the call arguments, left to right. For example, a
    // null config is reported ahead of a null activity.
    return new ReleaseLocationClusterManagerImpl(checkNotNull(rendererFactoryProvider.get(), 1),
        checkNotNull(brandedRendererFactoryProvider.get(), 2),
        checkNotNull(reactiveConfigProvider.get(), 3), checkNotNull(baseActivity, 4),
        checkNotNull(map, 5), checkNotNull(reactiveMapEvent, 6));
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
