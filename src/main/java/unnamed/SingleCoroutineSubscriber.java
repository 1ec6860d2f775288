/*
 * Bridges a coroutine to an RxJava Single: a completed result goes to the emitter's onSuccess, and
 * a cancellation cause goes to tryOnError.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

public final class SingleCoroutineSubscriber extends AbstractCoroutine {
    public final SingleEmitter emitter;

    public SingleCoroutineSubscriber(CoroutineContext parentContext, SingleEmitter emitter) {
        super(parentContext, false, true);
        this.emitter = emitter;
    }

    @Override
    public void onCancelled(Throwable cause, boolean handled) {
        try {
            // If the emitter refuses the error or throws, the cause goes to the
            // undeliverable-exception handler, with any thrown error attached to it as suppressed.
            if (emitter.tryOnError(cause)) {
                return;
            }
        } catch (Throwable e) {
            ExceptionsKt.addSuppressed(cause, e);
        }
        UndeliverableExceptionHandler.handle(cause, getContext());
    }

    @Override
    public void onCompleted(Object value) {
        try {
            emitter.onSuccess(value);
        } catch (Throwable e) {
            UndeliverableExceptionHandler.handle(e, getContext());
        }
    }
}
