/*
 * Guava AsyncCallable that returns the same future given at construction on every call, starting
 * no new work.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConstantFutureCallable<T> implements AsyncCallable<T> {

    public final ListenableFuture<T> future;

    public ConstantFutureCallable(ListenableFuture<T> future) {
        this.future = future;
    }

    @Override
    public final ListenableFuture<T> call() {
        return future;
    }
}
