/*
 * Runs a handler for an element that was not delivered and turns anything it throws into an
 * UndeliveredElementException, which is returned or, from callUndeliveredHandler, passed with the
 * context to CoroutineExceptions.handleCoroutineException.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.UndeliveredElementException;

public abstract class UndeliveredElementHelper {

    public static final void callUndeliveredHandler(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        UndeliveredElementException undeliveredElementException = invokeUndeliveredHandler(onUndeliveredElement, element, null);
        if (undeliveredElementException != null) {
            CoroutineExceptions.handleCoroutineException(context, undeliveredElementException);
        }
    }

    public static UndeliveredElementException invokeUndeliveredHandlerWithDefaults(Function1 onUndeliveredElement, Object element, UndeliveredElementException undeliveredElementException, int mask, Object unused) {
        // Bit 2 of mask marks the exception argument as omitted, so mask 2 ignores any exception
        // passed and uses null.
        if ((mask & 2) != 0) {
            undeliveredElementException = null;
        }
        return invokeUndeliveredHandler(onUndeliveredElement, element, undeliveredElementException);
    }

    public static final UndeliveredElementException invokeUndeliveredHandler(Function1 onUndeliveredElement, Object element, UndeliveredElementException undeliveredElementException) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable throwable) {
            // With no earlier exception, or one already caused by this throwable, a new wrapping
            // exception is returned; otherwise the throwable is attached as suppressed to the
            // earlier one.
            if (undeliveredElementException == null || undeliveredElementException.getCause() == throwable) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, throwable);
            }
            ExceptionsKt.addSuppressed(undeliveredElementException, throwable);
        }
        // Returns the given exception, possibly null, when the handler completes normally or its
        // throwable was suppressed onto it.
        return undeliveredElementException;
    }

}
