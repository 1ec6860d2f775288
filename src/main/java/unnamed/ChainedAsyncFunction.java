/*
 * Guava AsyncFunction that ignores its Void input and returns a future built from the owner's
 * state, chaining the stored function on the stored executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChainedAsyncFunction implements AsyncFunction {
    public final qhg0 owner;
    public final AsyncFunction function;
    public final Executor executor;

    public ChainedAsyncFunction(qhg0 owner, AsyncFunction function, Executor executor) {
        this.owner = owner;
        this.function = function;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Void input = (Void) obj;
        return this.owner.a.f().a(this.function, this.executor, null);
    }
}
