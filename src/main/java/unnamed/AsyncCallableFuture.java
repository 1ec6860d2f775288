/*
 * Runs an asynchronous step whose callable produces a future rather than a plain value. a() calls
 * the callable's zza() and passes the result to dyc0.d, together with a message for the null case
 * that names the callable. h() then hands that future to the delegate future through g(). b()
 * supplies the callable's text for descriptions.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class AsyncCallableFuture extends zfe0 {
    public final lde0 callable;
    public final kge0 delegateFuture;

    public AsyncCallableFuture(kge0 listenableFuture, lde0 taskResultSource, Executor executor) {
        super(listenableFuture, executor);
        this.delegateFuture = listenableFuture;
        this.callable = taskResultSource;
    }

    @Override
    public final Object a() throws ExecutionException {
        tte0 result = this.callable.zza();
        dyc0.d(result, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", this.callable);
        return result;
    }

    @Override
    public final String b() {
        return this.callable.toString();
    }

    @Override
    public final void h(Object obj) {
        // The cast relies on a() having produced this object, since a() always returns a tte0.
        tte0 callResult = (tte0) obj;
        this.delegateFuture.g(callResult);
    }
}
