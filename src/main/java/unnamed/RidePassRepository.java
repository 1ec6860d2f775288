/*
 * Declares ride-pass operations in Rx form. Actions such as activate, cancel, pause and refresh
 * return a Completable, fetchRidePass returns a one-shot Single, and the two observe methods
 * return Observable streams.
 */
package unnamed;

import co.welnonia.android.model.persistence.RidePassView;
import co.welnonia.android.model.persistence.nestedstructures.PauseDurationUnit;
import co.welnonia.android.model.wire.WireRidePassView;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public abstract interface RidePassRepository extends BaseRepository {
    public abstract Completable activateRidePass(String ridePassId);

    public abstract Completable cancelRidePass(String ridePassId);

    public abstract Completable createRidePass(String ridePassId, String value);

    public abstract Completable deleteRidePass(String ridePassId);

    public abstract Single fetchRidePass(String ridePassId);

    public abstract Observable observeRidePass(String ridePassId);

    public abstract Observable observeRidePasses();

    /**
     * The pause length is given as a count plus a PauseDurationUnit rather than as one raw value.
     */
    public abstract Completable pauseRidePass(String ridePassId, int duration, PauseDurationUnit unit);

    public abstract Completable refreshRidePasses();

    public abstract Completable resumeRidePass(String ridePassId);

    /**
     * Varargs, so one call can save any number of wire views, including none.
     */
    public abstract Completable saveRidePasses(WireRidePassView... ridePasses);

    /**
     * Takes a persistence RidePassView, unlike saveRidePasses, which takes wire views.
     */
    public abstract Completable updateRidePass(RidePassView ridePass);
}
