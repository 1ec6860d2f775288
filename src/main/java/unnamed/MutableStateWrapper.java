/*
 * Pairs a dyj delegate with a CoroutineContext. getValue, setValue, component1 and component2 all
 * forward to the delegate, while getCoroutineContext returns the context given at construction.
 * Nothing is copied here, so reads and writes always see the delegate's current state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class MutableStateWrapper implements StateProducerScope, dyj {
    public final dyj delegate;
    public final CoroutineContext coroutineContext;

    public MutableStateWrapper(dyj delegate, CoroutineContext coroutineContext) {
        this.delegate = delegate;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public Object component1() {
        return delegate.component1();
    }

    @Override
    public Function1 component2() {
        return delegate.component2();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }
}
