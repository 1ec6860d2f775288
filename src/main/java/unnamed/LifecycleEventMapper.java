/*
 * Maps a lifecycle event to the event that ends work started at it, for AutoDispose scoping.
 * Example: work begun at ON_RESUME ends at ON_PAUSE. Work begun at ON_CREATE or ON_START ends at
 * ON_DESTROY, and work begun at ON_PAUSE ends at ON_STOP.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import autodispose2.lifecycle.CorrespondingEventsFunction;
import autodispose2.lifecycle.LifecycleEndedException;

public final class LifecycleEventMapper implements CorrespondingEventsFunction<Lifecycle.Event> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final LifecycleEventMapper INSTANCE = new LifecycleEventMapper();

    private LifecycleEventMapper() {
    }

    public Lifecycle.Event correspondingEvent(Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_START:
                return Lifecycle.Event.ON_DESTROY;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            case ON_PAUSE:
                return Lifecycle.Event.ON_STOP;
            case ON_STOP:
                return Lifecycle.Event.ON_DESTROY;
            // ON_DESTROY and later have no closing event: the scope has ended.
            case ON_DESTROY:
            // Also reached by ON_ANY, which has no case of its own.
            default:
                throw new LifecycleEndedException("Lifecycle has ended! Last event was " + event);
        }
    }

    @Override
    public Lifecycle.Event apply(Lifecycle.Event event) {
        return correspondingEvent(event);
    }
}
