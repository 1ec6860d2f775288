/*
 * Flow collector whose emit ignores each value and returns Unit right away without suspending; one
 * shared instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpFlowCollector implements FlowCollector {
    public static final NoOpFlowCollector INSTANCE;

    private NoOpFlowCollector() {}

    public Object emit(Object value, Continuation continuation) { return Unit.INSTANCE; }

    static {
        INSTANCE = new NoOpFlowCollector();
    }
}
