/*
 * Contract for ride operations. It covers starting, unlocking, pausing, resuming, ending and
 * cancelling rides, plus pricing, rating, discounts, photo uploads and lock events. Results are
 * RxJava Observable, Single, Maybe and Completable values, and several methods expose AssetCache
 * subjects. Two static helpers apply default arguments to getRideSummary and fetchRidePrice from a
 * bit mask, in which each set bit replaces one argument with its default.
 */
package unnamed;

import android.location.Location;

import co.welnonia.android.coreinterface.manager.CurrentParkingNest;
import co.welnonia.android.model.PhysicalLockEventKind;
import co.welnonia.android.model.RideState;
import co.welnonia.android.model.constant.VehicleClass;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WireRide;
import co.welnonia.api.request.EvaluationSource;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.io.File;

public interface RideService {

    // Fills in the default arguments selected by the mask bits.
    static Observable getRideSummaryDefault(RideService rideService, int offset, int limit, boolean flag, int mask, Object marker) {
        // The marker must be null; a non-null marker goes to ThrowHelper.throwUnsupported, and
        // null is returned if that call returns.
        if (marker == null) {
            // For example, mask 3 with offset 20, limit 5 and flag true calls getRideSummary(0,
            // 100, true), since bit 4 is clear and the flag is kept.
            return rideService.getRideSummary((mask & 1) != 0 ? 0 : offset, (mask & 2) != 0 ? 100 : limit, (mask & 4) != 0 ? false : flag);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: getRideSummary");
        return null;
    }

    // Fills in the default arguments selected by the mask bits.
    static Single fetchRidePriceDefault(RideService rideService, String birdId, WireBird bird, String code, VehicleClass vehicleClass, String areaId, int mask, Object marker) {
        if (marker == null) {
            // Bits 1, 2, 4, 8 and 0x10 null out birdId, bird, code, vehicleClass and areaId in
            // that order; for example, mask 0x18 keeps the first three and passes null for the
            // last two.
            return rideService.fetchRidePrice((mask & 1) != 0 ? null : birdId, (mask & 2) != 0 ? null : bird, (mask & 4) != 0 ? null : code,
                    (mask & 8) != 0 ? null : vehicleClass, (mask & 0x10) != 0 ? null : areaId);
        }
        // Reached only with a non-null marker; null is returned if throwUnsupported returns.
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: fetchRidePrice");
        return null;
    }

    Observable observeRideStatus();

    Completable refreshBird(WireBird bird);

    RideState findRideStateById(String rideId);

    void clearRideCache();

    void clearRideState();

    String getCurrentRideId();

    AssetCache getHeartbeatSubject();

    Single endRide(WireRide ride);

    Single evaluateRide(WireRide ride, String email, EvaluationSource evaluationSource);

    Single rateRide(String rideId, float rating, String comment);

    Single applyDiscount(String rideId, String discountCode);

    void clearPendingRide();

    RideState findRideStateForBird(WireBird bird);

    Observable getRideSummary(int offset, int limit, boolean flag);

    AssetCache getLocationSubject();

    Single endRideInNest(WireRide ride, CurrentParkingNest nest, Location location);

    Single checkParkingNest(WireRide ride, CurrentParkingNest nest);

    RideState findRideStateByCode(String code);

    Single sendPhysicalLockEvent(String rideId, PhysicalLockEventKind kind);

    AssetCache getRideCostSubject();

    Single fetchRidePrice(String birdId, WireBird bird, String code, VehicleClass vehicleClass, String areaId);

    Single startRide(WireBird bird, Single source);

    Single unlockBird(String birdId, String code);

    AssetCache getBirdStatusSubject();

    Single pauseRide(WireRide ride, boolean paused);

    Single resumeRide(WireRide ride);

    Single fetchRideById(String rideId);

    Single fetchCurrentRide();

    Observable observeRide();

    Single fetchBirdById(String birdId);

    Single getBirdInfo(String birdId);

    AssetCache getRideStateSubject();

    Observable observeRideById(String rideId);

    String getRideToken();

    boolean isRiding();

    AssetCache getRideEventsSubject();

    Single findActiveRide();

    void setCurrentBird(WireBird bird);

    Maybe currentRide();

    Observable getUnlockEvents();

    AssetCache getUnlockEventsSubject();

    Observable observeRideUpdates(WireRide ride);

    boolean isBirdLocked(WireBird bird);

    AssetCache getRideSubject();

    Single uploadRidePhoto(WireRide ride, File photo, boolean flag);

    Observable pollRide(WireRide ride, boolean flag);

    Observable observeRideEvents();

    AssetCache getParkingSubject();

    Single uploadRidePhotoBytes(WireRide ride, byte[] photo);

    void cancelRide(String rideId);

    void setRideToken(String rideToken);

    void updateRideStatus(String rideId, RideState.Status status);
}
