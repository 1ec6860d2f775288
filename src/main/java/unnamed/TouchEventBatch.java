/*
 * Groups a timestamp and a list of events with a replaceable last MotionEvent. The list is stored
 * and returned by reference, so callers share it and can change it.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class TouchEventBatch {

    public final long timestamp;
    public final List events;
    public MotionEvent lastEvent;

    public TouchEventBatch(final long timestamp, final List events, final MotionEvent lastEvent) {
        this.timestamp = timestamp;
        this.events = events;
        this.lastEvent = lastEvent;
    }

    public final MotionEvent getLastEvent() {
        return this.lastEvent;
    }


    public final List getEvents() {
        return this.events;
    }

    public final void setLastEvent(MotionEvent lastEvent) {
        this.lastEvent = lastEvent;
    }
}
