/*
 * Observer that forwards each signal to a supplied callback and stores its upstream subscription
 * in its own AtomicReference slot. The slot also serves as the terminal flag. onError and
 * onComplete put DisposableHelper.DISPOSED there before running their callbacks, so later signals
 * are dropped and a late error goes to RxPlugins. A non-fatal failure in the subscribe or next
 * callback disposes the upstream and is routed through onError.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class LambdaObserver extends AtomicReference implements Observer3, Subscription {
    private static final long serialVersionUID = -7251123623727029452L;
    public final Action2 onCompleteAction;
    public final Subscriber onErrorConsumer;
    public final Subscriber onNextConsumer;
    public final Subscriber onSubscribeConsumer;

    public LambdaObserver(Subscriber nextConsumer, Subscriber errorConsumer, Action2 completeAction, Subscriber subscribeConsumer) {
        this.onNextConsumer = nextConsumer;
        this.onErrorConsumer = errorConsumer;
        this.onCompleteAction = completeAction;
        this.onSubscribeConsumer = subscribeConsumer;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // The subscribe callback runs only when trySet stores this subscription.
        if (DisposableHelper.trySet(this, subscription)) {
            try {
                this.onSubscribeConsumer.accept(this);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                subscription.dispose();
                onError(th);
            }
        }
    }

    @Override
    public void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        try {
            this.onNextConsumer.accept(value);
        } catch (Throwable th) {
            // Fatal errors are rethrown at once; anything else disposes the stored subscription
            // before reporting.
            Exceptions.throwIfFatal(th);
            ((Subscription) get()).dispose();
            onError(th);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (isDisposed()) {
            RxPlugins.onError(e);
            return;
        }
        // The slot is marked disposed before the callback runs, so a signal that re-enters from
        // inside the callback is ignored.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorConsumer.accept(e);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // The original error and the callback's own failure are reported together as one
            // CompositeException.
            RxPlugins.onError(new CompositeException(e, th));
        }
    }

    @Override
    public void onComplete() {
        if (isDisposed()) {
            return;
        }
        // Marked disposed before the action runs, so a following onError goes to RxPlugins instead
        // of the error callback.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onCompleteAction.run();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            RxPlugins.onError(th);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    public boolean isDisposed() {
        // True only after a terminal signal, or once the slot holds DISPOSED.
        return get() == DisposableHelper.DISPOSED;
    }
}
