/*
 * Holds one shared zero-length StackTraceElement array, returned by getEmptyTrace.
 */
package unnamed;

public abstract class EmptyStackTraces {

    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    public static final StackTraceElement[] getEmptyTrace() {
        return EMPTY_TRACE;
    }
}
