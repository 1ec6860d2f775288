/*
 * Abstract state that owns a StateTracker, which the constructor creates and resets. Subclasses
 * decide acceptance, transitions, copying and merging, while reset() only resets the tracker.
 */
package unnamed;

public abstract class TrackedState {
    public final StateTracker tracker;

    public TrackedState() {
        StateTracker stateTracker = new StateTracker();
        this.tracker = stateTracker;
        stateTracker.reset();
    }

    public abstract boolean accepts(StateInput input, StateContext context);

    public abstract TrackedState next(StateEvent event);

    public abstract TrackedState copy();

    public abstract void merge(StateEvent event, TrackedState other);

    public StateTracker getTracker() {
        return this.tracker;
    }

    public void reset() {
        this.tracker.reset();
    }
}
