/*
 * Holds a Number in a mutable state from StateFlows.of. It exposes that state as a flow built once
 * in the constructor by FlowBuilder.asFlow with argument 1.
 */
package unnamed;

public final class NumberStateHolder {
    public final ValueCollector flow;
    public final MutableValueRef state;

    public NumberStateHolder(Number number) {
        this.state = StateFlows.of(number);
        this.flow = FlowBuilder.asFlow(this.state, 1);
    }

    public final ValueCollector getFlow() {
        return this.flow;
    }

    public final Number getValue() {
        // setValue stores only Number values, so this cast holds for any value set through this
        // class.
        return (Number) this.state.getValue();
    }

    public final void setValue(Number number) {
        this.state.setValue(number);
    }
}
