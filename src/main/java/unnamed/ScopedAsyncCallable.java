/*
 * AsyncCallable that, when called, chains a stored AsyncFunction onto a stored ListenableFuture.
 * Each input is handed to AsyncScope.apply together with the function and executor, wrapped by
 * TracedFunctions, and the transform is registered on the direct executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class ScopedAsyncCallable implements AsyncCallable {
    public final AsyncScope owner;

    public final ListenableFuture future;

    public final AsyncFunction function;

    public final Executor executor;

    public ScopedAsyncCallable(AsyncScope owner, ListenableFuture future,
                               AsyncFunction function, Executor executor) {
        this.owner = owner;
        this.future = future;
        this.function = function;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture call() {

        AsyncScope owner = this.owner;

        AsyncFunction function = this.function;

        Executor executor = this.executor;

        // The fields are copied into locals first so the lambda captures those values; owner.apply
        // receives the function, the executor and the future's result.
        AsyncFunction asyncFunction = TracedFunctions.wrap(input -> owner.apply(function, executor, input));

        // directExecutor runs asyncFunction on whatever thread completes the future, with no extra
        // hop; if the future fails, transformAsync skips the function and the returned future
        // fails with the same cause.
        Executor directExecutor = MoreExecutors.directExecutor();

        return Futures.transformAsync(this.future, asyncFunction, directExecutor);
    }
}
