/*
 * Flow3 singleton that emits nothing: collect returns Unit at once without using the collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyFlow implements Flow3 {
    public static final EmptyFlow INSTANCE = new EmptyFlow();

    private EmptyFlow() {
    }

    @Override
    public Object collect(v0d collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
