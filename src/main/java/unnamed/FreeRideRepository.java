/*
 * Declares the operations of a free-ride coupon store: clearing and refreshing rides, observing
 * them, resolving sharable links and redeeming codes. Results come as RxJava types or cached state
 * holders. The two static helpers fill in default arguments for the link getters.
 */
package unnamed;

import co.welnonia.android.model.Link;
import co.welnonia.android.model.wire.WireCoupon;
import co.welnonia.android.model.wire.WireCouponDisplayView;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.List;

public interface FreeRideRepository {
    Completable clearFreeRides();

    Completable refreshFreeRides();

    Completable refreshSharableLinks();

    /**
     * The argument is a boxed Boolean so it can be null, which is the value the default helper
     * passes when the argument is omitted.
     */
    Single<Link> getFreeRideLink(Boolean bool);

    Single getFreeRide(String id);

    AssetCache getFreeRideState();

    AssetCache<List<WireCouponDisplayView>> getRideState();

    /**
     * Takes a primitive, so when the argument is omitted the default helper passes false instead
     * of null.
     */
    Single<String> getSharableFreeRideLink(boolean flag);

    AssetCache getSharableRideState();

    AssetCache getSharableState();

    Observable observeFreeRides();

    Observable observeFreeRideUpdates();

    Observable observeFreeRide(String id);

    Completable redeemCode(String code);

    Single<WireCoupon> getLinkForCode(String code);

    /**
     * Default-argument bridge. If bit 1 of mask is set, the caller omitted the argument and null is
     * used. A non-null handler marks a super call, which is reported as unsupported and yields null.
     */
    static Single getFreeRideLinkDefault(FreeRideRepository freeRideRepository, Boolean bool, int mask, Object handler) {
        if (handler == null) {
            if ((mask & 1) != 0) {
                bool = null;
            }
            return freeRideRepository.getFreeRideLink(bool);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: getFreeRideLink");
        return null;
    }

    /**
     * Same pattern as the helper above: with bit 1 of mask set, flag becomes false; a non-null
     * handler leads to throwUnsupported and a null return.
     */
    static Single getSharableFreeRideLinkDefault(FreeRideRepository freeRideRepository, boolean flag, int mask, Object handler) {
        if (handler == null) {
            if ((mask & 1) != 0) {
                flag = false;
            }
            return freeRideRepository.getSharableFreeRideLink(flag);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: getSharableFreeRideLink");
        return null;
    }
}
