/*
 * RxJava predicate that lets an ARCore Earth through only while its tracking state is TRACKING;
 * PAUSED or STOPPED values are filtered out.
 */
package unnamed;

import com.google.ar.core.Earth;
import com.google.ar.core.TrackingState;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Objects;

public final class EarthTrackingPredicate implements Predicate {
    /**
     * Shared instance; the predicate has no fields.
     */
    public static final EarthTrackingPredicate INSTANCE = new EarthTrackingPredicate();

    public EarthTrackingPredicate() {
    }

    public final boolean isTracking(Earth earth) {
        Objects.requireNonNull(earth);
        return earth.getTrackingState() == TrackingState.TRACKING;
    }

    @Override
    public boolean test(Object obj) {
        return isTracking((Earth) obj);
    }
}
