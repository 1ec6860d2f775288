/*
 * Contract for a single ride: checks and starts a WireRide, exposes its current, last, next and
 * pending status, its ride ID and code, and resets.
 */
package unnamed;

import co.welnonia.android.model.wire.WireRide;

import io.reactivex.rxjava3.core.Completable;

public interface RideController {
    boolean canStartRide(WireRide ride);

    AssetCache getLastStatus();

    AssetCache getNextStatus();

    AssetCache getPendingStatus();

    String getRideId();

    AssetCache getStatus();

    Completable startRide(WireRide ride);

    void reset();

    String getCode();
}
