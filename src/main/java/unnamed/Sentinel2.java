/*
 * One shared marker object plus a helper that throws UnsupportedOperationException.
 */
package unnamed;

public abstract class Sentinel2 {
    public static final Object sentinel = new Object();

    public static final Object getSentinel() {
        return sentinel;
    }

    public static final Void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
