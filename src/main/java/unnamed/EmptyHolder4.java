/*
 * Stateless singleton whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class EmptyHolder4 {
    public static final EmptyHolder4 INSTANCE = new EmptyHolder4();

    private EmptyHolder4() {
    }
}
