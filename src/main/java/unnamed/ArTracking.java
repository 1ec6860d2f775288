/*
 * Reports whether an AR trackable is in the TRACKING state, and throws NullPointerException
 * through getClass when the trackable is null.
 */
package unnamed;

import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;

public abstract class ArTracking {

    public static final boolean isTracking(final Trackable trackable) {

        trackable.getClass();

        return trackable.getTrackingState() == TrackingState.TRACKING;
    }
}
