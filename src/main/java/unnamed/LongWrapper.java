/*
 * Carries no state: the constructor ignores its argument and of always builds with 0, so all
 * instances are alike.
 */
package unnamed;

public final class LongWrapper {
    public LongWrapper(long value) {
    }

    public static LongWrapper of(long value) {
        return new LongWrapper(0L);
    }
}
