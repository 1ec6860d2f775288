package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowCollectorAdapter implements v0d {
    public final ybu delegate;

    public FlowCollectorAdapter(ybu delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object result = this.delegate.I(value, continuation);
        // Returning the marker unchanged lets the caller suspend; any finished result is collapsed
        // to Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
