/*
 * Singleton with no fields or behaviour beyond its shared instance.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();

    private SharedHolder() {
    }

}
