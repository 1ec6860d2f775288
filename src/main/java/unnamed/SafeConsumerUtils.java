package unnamed;

public abstract class SafeConsumerUtils {
    public static final void acceptSafely(ExceptionInfoConsumer consumer, ExceptionInfo value, String logTag) {
        consumer.getClass();
        value.getClass();
        logTag.getClass();
        try {
            consumer.accept(value);
        } catch (Throwable t) {
            ResourceStrings.getInstance().error(logTag, "Exception handler threw an exception", t);
        }
    }
}
