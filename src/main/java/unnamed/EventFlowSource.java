/*
 * Publishes NavTarget2 values through a shared flow with no replay, no extra buffer and the
 * SUSPEND overflow policy. Subclasses send values with send, or send NavTarget2.Default with
 * sendDefault, and consumers collect the read-only asFlow view. With no buffer, emit suspends
 * until every current subscriber has taken the value, and a value emitted while nobody collects is
 * dropped.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class EventFlowSource {
    public final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final Object sendDefault(Continuation continuation) {
        Object target = this.eventFlow.emit(NavTarget2.Default.INSTANCE, continuation);
        // The suspended marker is passed straight back so the caller suspends too; any other
        // result means the emit finished, and Unit is returned.
        if (target == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return target;
        }
        return Unit.INSTANCE;
    }

    public final Object send(NavTarget2 target, Continuation continuation) {
        Object result = this.eventFlow.emit(target, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final SharedFlow asFlow() {
        return FlowKt.asSharedFlow(this.eventFlow);
    }
}
