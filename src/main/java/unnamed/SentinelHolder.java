/*
 * Holds one unique Object whose identity alone sets it apart from every other value.
 */
package unnamed;

public abstract class SentinelHolder {

    public static final Object sentinel = new Object();

    public static final Object getSentinel() {
        return sentinel;
    }
}
