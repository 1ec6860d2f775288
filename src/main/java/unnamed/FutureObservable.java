/*
 * Observable that emits the single result of a Future to each subscriber. It waits up to the
 * timeout when a unit is set and otherwise blocks without limit. Failures and null results go to
 * onError unless the subscriber has already disposed.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class FutureObservable extends Observable {
    public final Future future;
    public final long timeout;
    public final TimeUnit unit;

    public FutureObservable(Future future, long timeout, TimeUnit timeUnit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = timeUnit;
    }


    @Override
    public void subscribeActual(Observer3 observer) {
        Object obj;
        // The wrapper reaches the observer before the blocking get, so the subscriber can dispose
        // first and skip the wait entirely.
        DeferredScalarObserver deferredScalarObserver = new DeferredScalarObserver(observer);
        observer.onSubscribe(deferredScalarObserver);
        if (!deferredScalarObserver.isDisposed()) {
            try {
                TimeUnit timeUnit = this.unit;
                Future future = this.future;
                // A null unit means an unbounded wait. The result passes through
                // Preconditions2.requireNonNull inside the try, so anything it throws takes the
                // same error path as timeouts and execution failures.
                obj = Preconditions2.requireNonNull(timeUnit != null ? future.get(timeout, timeUnit) : future.get(), "Future returned null");
            } catch (Throwable th) {
                // Fatal errors are rethrown; any other error reaches onError only if the
                // subscriber has not disposed in the meantime.
                Exceptions.throwIfFatal(th);
                if (!deferredScalarObserver.isDisposed()) {
                    observer.onError(th);
                }
                return;
            }
            deferredScalarObserver.complete(obj);
        }
    }
}
