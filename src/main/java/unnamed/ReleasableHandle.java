/*
 * A handle that reports whether it is held and can be released.
 */
package unnamed;

public interface ReleasableHandle {
    boolean isAcquired();

    boolean release();
}
