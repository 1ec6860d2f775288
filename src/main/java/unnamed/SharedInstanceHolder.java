/*
 * Keeps one BooleanValue set to false, created when the class loads, and returns that same object
 * every time.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static final BooleanValue FALSE_INSTANCE;

    static {
        FALSE_INSTANCE = new BooleanValue(false);
    }

    public static final BooleanValue getFalseInstance() {
        return FALSE_INSTANCE;
    }
}
