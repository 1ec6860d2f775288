/*
 * Stateless Marker3 implementation, reachable only through the shared INSTANCE.
 */
package unnamed;

public final class DefaultSingleton implements Marker3 {

    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

    private DefaultSingleton() {
    }

}
