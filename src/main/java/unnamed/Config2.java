/*
 * Holds a static enabled flag, false by default, and the constant DEFAULT_SIZE of 8.
 */
package unnamed;

public final class Config2 {
    public static final Config2 instance = new Config2();
    public static boolean enabled;

    public static final int DEFAULT_SIZE = 8;

    private Config2() {
    }
}
