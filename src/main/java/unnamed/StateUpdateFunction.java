/*
 * Function1 adapter that writes each value it receives into the held state through setValue and
 * returns Unit. subscribeAsState uses it as the callback for each emission.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction implements Function1 {
    public final dyj state;

    public StateUpdateFunction(dyj state) {
        this.state = state;
    }

    public final void updateState(Object it) {
        this.state.setValue(it);
    }

    @Override
    public Object invoke(Object value) {
        this.updateState(value);
        return Unit.INSTANCE;
    }
}
