/*
 * Observable that emits the single non-null result of a Callable to each subscriber and then
 * completes, or signals the callable's error instead.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

public final class CallableObservable extends Observable implements Callable {

    public final Callable callable;

    public CallableObservable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public Object call() throws Exception {
        return NullChecks.requireNonNull(callable.call(), "The callable returned a null value");
    }

    @Override
    public void subscribeActual(Observer2 observer) {
        DeferredScalarObserver deferred = new DeferredScalarObserver(observer);
        observer.onSubscribe(deferred);
        // Skips the callable entirely when the subscriber disposed inside onSubscribe.
        if (deferred.isDisposed()) {
            return;
        }

        Object value;

        try {
            value = NullChecks.requireNonNull(callable.call(), "Callable returned null");
        } catch (Throwable e) {
            Exceptions2.throwIfFatal(e);
            // An error that arrives after disposal cannot go to the observer, so it goes to the
            // global RxHooks handler instead; fatal errors were already rethrown by
            // Exceptions2.throwIfFatal.
            if (deferred.isDisposed()) {
                RxHooks.onError(e);
            } else {
                observer.onError(e);
            }
            return;
        }

        deferred.complete(value);
    }
}
