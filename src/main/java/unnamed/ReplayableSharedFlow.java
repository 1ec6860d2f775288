/*
 * SharedFlow contract that redeclares collect with raw types and exposes the replay cache as a raw
 * List.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public interface ReplayableSharedFlow extends SharedFlow {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    List getReplayCache();
}
