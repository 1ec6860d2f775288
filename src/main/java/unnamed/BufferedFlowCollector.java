/*
 * Combines a replayable shared flow with a collector, adding a StateFlow source, reset, and a
 * non-suspending tryOffer beside the suspending emit.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

public interface BufferedFlowCollector extends ReplayableSharedFlow, FlowCollector {
    @Override
    Object emit(Object obj, Continuation continuation);

    StateFlow getSource();

    void reset();

    boolean tryOffer(Object obj);
}
