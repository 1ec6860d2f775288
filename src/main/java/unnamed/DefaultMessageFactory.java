/*
 * Supplier that creates a new DefaultMessage on each get call. The shared instance is obtained
 * from getInstance.
 */
package unnamed;

public final class DefaultMessageFactory implements Supplier2 {
    public static DefaultMessageFactory getInstance() {
        return ConstantsHolder3.INSTANCE;
    }

    @Override
    public final Object get() {
        return new DefaultMessage();
    }
}
