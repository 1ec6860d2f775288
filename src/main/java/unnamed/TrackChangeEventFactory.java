/*
 * Creates an Android media metrics TrackChangeEvent.Builder for the given track type.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackChangeEventFactory {

    public static TrackChangeEvent.Builder trackChangeEventBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }
}
