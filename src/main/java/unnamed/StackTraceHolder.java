package unnamed;

/**
 * Shares one empty stack trace array, so callers need not allocate a new one each time.
 */
public abstract class StackTraceHolder {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final StackTraceElement[] getEmptyStackTrace() {
        return EMPTY_STACK_TRACE;
    }
}
