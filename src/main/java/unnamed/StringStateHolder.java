/*
 * Holds a string in a state object from StateFlows.createState; getText and setText read and write
 * that state, and getTextFlow returns the flow built from it once in the constructor.
 */
package unnamed;

public final class StringStateHolder implements StringState {

    public final MutableValueRef valueState;

    public final ValueCollector flow;

    public StringStateHolder(String text) {
        this.valueState = StateFlows.createState(text);
        this.flow = FlowBuilder.toFlow(this.valueState, 1);
    }

    @Override
    public String getText() {
        return (String) this.valueState.getValue();
    }

    @Override
    public void setText(String newText) {
        this.valueState.setValue(newText);
    }

    @Override
    public ValueCollector getTextFlow() {
        return this.flow;
    }
}
