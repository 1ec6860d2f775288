/*
 * Collects into a given FlowCollector, taking the coroutine Continuation as an explicit parameter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector {
    Object collect(FlowCollector receiver, Continuation continuation);
}
