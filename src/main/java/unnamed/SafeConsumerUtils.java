/*
 * Runs an exception consumer and logs anything it throws, rather than letting the failure escape.
 */
package unnamed;

import androidx.work.Logger;

public abstract class SafeConsumerUtils {
    public static final void acceptSafely(ExceptionInfoConsumer consumer, ExceptionInfo value, String logTag) {
        // The getClass calls make a null consumer, value or tag fail with NullPointerException
        // before the consumer runs.
        consumer.getClass();
        value.getClass();
        logTag.getClass();
        try {
            consumer.accept(value);
        } catch (Throwable t) {
            // Catches Throwable, so even errors thrown by the consumer are logged under logTag and
            // then swallowed.
            Logger.get().error(logTag, "Exception handler threw an exception", t);
        }
    }
}
