/*
 * Holds the current area filter for a bird in a StateRelay and exposes it through a lazily created
 * AssetCache. bind replaces the filter with one for the given bird, reset goes back to a filter
 * with no bird, and both take the filter key from the route provider.
 */
package unnamed;

import co.welnonia.android.model.filter.KeyBasedAreasFilter;
import co.welnonia.android.model.wire.WireBird;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AreaFilterController implements BirdView {

    public final RouteUrls provider;

    public final Lazy lazyAreas;

    public final StateRelay areaFlow;

    public AreaFilterController(RouteUrls provider) {
        this.provider = provider;
        // The cache is built on the first getEvents call and reads areaFlow, which the constructor
        // has set by then.
        this.lazyAreas = LazyKt.lazy(() -> createAreaCache(this));
        // Seeds the relay with a filter that has no bird, the same value reset later sends.
        this.areaFlow = StateRelay.create(new KeyBasedAreasFilter(null, RouteKeys.keyFor(provider), 1, null));
    }

    public static AssetCache createAreaCache(AreaFilterController controller) {
        return AssetCache.Factory.create(controller.areaFlow);
    }

    @Override
    public void bind(WireBird bird) {
        this.areaFlow.accept(new KeyBasedAreasFilter(bird, RouteKeys.keyFor(this.provider)));
    }

    @Override
    public void reset() {
        this.areaFlow.accept(new KeyBasedAreasFilter(null, RouteKeys.keyFor(this.provider), 1, null));
    }

    @Override
    public AssetCache getEvents() {
        return (AssetCache) this.lazyAreas.getValue();
    }
}
