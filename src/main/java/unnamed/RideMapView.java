/*
 * Map screen contract. It supplies compute, io, main and timer schedulers as AssetCache values and
 * has methods that draw birds, the location and ride state. It also manages loading, zoom, focus
 * and reset.
 */
package unnamed;

import android.location.Location;

import co.welnonia.android.model.RideMapState;
import co.welnonia.android.model.RideUpdateState;
import co.welnonia.android.model.wire.WireBird;

import java.util.List;

public interface RideMapView {
    void clearRideMap();

    AssetCache getComputeScheduler();

    Location getLocation();

    AssetCache getIoScheduler();

    AssetCache getMainScheduler();

    Double getZoomLevel();

    AssetCache getTimerScheduler();

    void hideLoading();

    void reset();

    void setFocusedBird(WireBird wireBird, boolean z);

    void setZoomLevel(Double d);

    void showBird(WireBird wireBird);

    void showBirds(List<WireBird> list);

    void showLoading();

    void showLocation(Location location);

    void showRideMapState(RideMapState rideMapState);

    void showRideUpdate(RideUpdateState rideUpdateState);

    void updateRideMapState(RideMapState rideMapState);

    /**
     * Default-argument bridge: when bit 2 of the mask i is set, z defaults to true before
     * setFocusedBird is called. A non-null obj goes to ThrowHelper.throwUnsupported and no focus
     * is set.
     */
    static void setFocusedBirdDefault(RideMapView rideMapView, WireBird wireBird, boolean z, int i, Object obj) {
        if (obj == null) {
            if ((i & 2) != 0) {
                z = true;
            }
            rideMapView.setFocusedBird(wireBird, z);
            return;
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: setFocusedBird");
    }
}
