/*
 * Gives completable sources one final subscribe entry point. It checks the observer, lets the
 * RxPlugins hook swap it, and passes the result to the subclass's subscribeActual. A
 * NullPointerException from any step propagates unchanged. Any other non-fatal throwable is
 * reported to RxPlugins.onError and rethrown inside a NullPointerException.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

public abstract class BaseObservable implements CompletableSource2 {

    @Override
    public final void subscribe(CompletableObserver2 observer) {
        Preconditions2.requireNonNull(observer, "observer is null");
        try {
            CompletableObserver2 actualObserver;
            actualObserver = RxPlugins.onSubscribe(this, observer);
            Preconditions2.requireNonNull(actualObserver,
                    "The RxJavaPlugins.onSubscribe hook returned a null CompletableObserver. Please check the handler provided to RxJavaPlugins.setOnCompletableSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");
            // Subclasses receive the observer returned by the hook, not necessarily the one passed
            // in.
            subscribeActual(actualObserver);
            return;
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable th2) {
            // Fatal errors are rethrown here by throwIfFatal, before they can be reported or
            // wrapped.
            Exceptions.throwIfFatal(th2);
            RxPlugins.onError(th2);
            NullPointerException e3 = wrapInNpe(th2);
            throw e3;
        }
    }

    public abstract void subscribeActual(CompletableObserver2 p1);

    /**
     * subscribe declares no checked exceptions, so the failure leaves as an unchecked
     * NullPointerException with the original throwable kept as its cause.
     */
    public static NullPointerException wrapInNpe(final Throwable th) {
        NullPointerException e2 = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
        e2.initCause(th);
        return e2;
    }
}
