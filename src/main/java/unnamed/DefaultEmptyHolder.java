/*
 * Provides one shared instance of a class that has no state.
 */
package unnamed;

public final class DefaultEmptyHolder {
    private DefaultEmptyHolder() {
    }

    public static final DefaultEmptyHolder INSTANCE = new DefaultEmptyHolder();
}
