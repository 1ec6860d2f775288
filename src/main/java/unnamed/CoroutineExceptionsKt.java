/*
 * Routes uncaught coroutine failures to RxJavaPlugins.onError, while cancellation exceptions are
 * dropped.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineExceptionsKt {
    public static final void handleCoroutineException(Throwable th, CoroutineContext coroutineContext) {
        if (!(th instanceof CancellationException)) {
            try {
                RxJavaPlugins.onError(th);
            } catch (Throwable th2) {
                // If the RxJava hook throws, that failure is attached to the original as
                // suppressed, and the original goes to the context's coroutine handler instead.
                ExceptionsKt.addSuppressed(th, th2);
                CoroutineExceptions.handleCoroutineException(coroutineContext, th);
            }
        }
    }
}
