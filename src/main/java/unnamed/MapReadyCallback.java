package unnamed;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

public interface MapReadyCallback {
    void onMapReady(GoogleMap map, List debugGraphs);

    /**
     * Bit 2 of mask marks list as omitted, so null is passed. A non-null handler is rejected.
     */
    static void onMapReady$default(MapReadyCallback mapReadyCallback, GoogleMap map, List list, int mask, Object handler) {
        if (handler == null) {
            mapReadyCallback.onMapReady(map, (mask & 2) != 0 ? null : list);
            return;
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: onMapReady");
    }
}
