/*
 * Holds a process-wide EmptyMarker3 delegate that starts as a shared no-op instance and can be
 * reassigned.
 */
package unnamed;

public abstract class GlobalHolder {
    public static final EmptyMarker3 NOOP;
    /**
     * volatile, so a replacement assigned on one thread is seen by getDelegate on other threads.
     */
    public static volatile EmptyMarker3 delegate;

    static {
        delegate = NOOP = new NoopMarker(null);
    }

    public static EmptyMarker3 getDelegate() {
        return delegate;
    }
}
