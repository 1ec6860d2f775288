/*
 * Holds one lazily created instance. getInstance is synchronized, so concurrent first calls all
 * receive the same object.
 */
package unnamed;

public final class Singleton2 {

    private Singleton2() {}

    public static Singleton2 instance = null;

    public static synchronized Singleton2 getInstance() {
        if (instance == null)
            instance = new Singleton2();
        // if instance is null, initialize
        return instance;
    }
}
