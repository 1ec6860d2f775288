/*
 * Eager singleton: the private constructor leaves INSTANCE, also returned by getInstance, as the
 * only instance.
 */
package unnamed;

public final class DefaultInstanceHolder4 {
    public static final DefaultInstanceHolder4 INSTANCE = new DefaultInstanceHolder4();

    private DefaultInstanceHolder4() {

    }

    public static DefaultInstanceHolder4 getInstance() {
        return INSTANCE;
    }
}
