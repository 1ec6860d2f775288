package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface FreeRideRepository {
    Completable clearFreeRides();

    Completable refreshFreeRides();

    Single getFreeRideLink(Boolean bool);

    Single getFreeRide(String id);

    AssetCache getFreeRideState();

    AssetCache getRideState();

    Single getSharableFreeRideLink(boolean flag);

    AssetCache getSharableRideState();

    AssetCache getSharableState();

    Observable observeFreeRides();

    Observable observeFreeRideUpdates();

    Observable observeFreeRide(String id);

    Completable redeemCode(String code);

    Single getLinkForCode(String code);

    Completable refreshSharableLinks();

    /**
     * Default-argument bridge. If bit 1 of i is set, the caller omitted the argument and null is
     * used. A non-null obj marks a super call, which is reported as unsupported and yields null.
     */
    static Single getFreeRideLinkDefault(FreeRideRepository freeRideRepository, Boolean bool, int i, Object obj) {
        if (obj == null) {
            if ((i & 1) != 0) {
                bool = null;
            }
            return freeRideRepository.getFreeRideLink(bool);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: getFreeRideLink");
        return null;
    }

    /**
     * Same bridge as above, except that an omitted flag becomes false.
     */
    static Single getSharableFreeRideLinkDefault(FreeRideRepository freeRideRepository, boolean flag, int i, Object obj) {
        if (obj == null) {
            if ((i & 1) != 0) {
                flag = false;
            }
            return freeRideRepository.getSharableFreeRideLink(flag);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: getSharableFreeRideLink");
        return null;
    }
}
