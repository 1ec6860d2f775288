/*
 * Kotlin two-argument callback that applies a MapStyleOptions to the MapController it was built
 * with. invoke casts both arguments, passes the options on and returns Unit.
 */
package unnamed;

import com.google.android.gms.maps.model.MapStyleOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapStyleConsumer implements Function2 {

    public final MapController mapController;

    public MapStyleConsumer(MapController mapController) {
        this.mapController = mapController;
    }

    public final void applyStyle(StyleTarget target, MapStyleOptions options) {
        this.mapController.setMapStyle(options);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        applyStyle((StyleTarget) obj, (MapStyleOptions) obj2);
        return Unit.INSTANCE;
    }
}
