/*
 * Adds an event stream to StateViewModel. emit posts events and asFlow exposes them, and both go
 * through the overridable getMutableEvents, so a subclass can substitute the buffer.
 */
package unnamed;

public abstract class EventEmitter extends StateViewModel {
    public final EventBuffer events = FlowFactory.createSharedFlow$default(64, null, null, 6, null);

    public EventEmitter(Object initialState) {
        super(initialState);
    }

    public final void emit(Object event) {
        getMutableEvents().post(event);
    }

    public final ValueCollector asFlow() {
        return FlowBuilder.asFlow(getMutableEvents());
    }

    public EventBuffer getMutableEvents() {
        return events;
    }
}
