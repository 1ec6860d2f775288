/*
 * Immutable pair of a value and a StateValue; getCurrentState and getState both return the same
 * state field.
 */
package unnamed;

public final class StateHolder2 {
    public final StateValue state;
    public final Object value;

    public StateHolder2(Object value, StateValue state) {
        this.value = value;
        this.state = state;
    }

    public final StateValue getCurrentState() {
        return this.state;
    }

    public final StateValue getState() {
        return this.state;
    }

    public final Object getValue() {
        return this.value;
    }
}
