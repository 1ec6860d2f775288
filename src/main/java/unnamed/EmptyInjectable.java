/*
 * Stateless Injectable with no members; the constructor is private, so INSTANCE is the only
 * object.
 */
package unnamed;

public final class EmptyInjectable implements Injectable {
    public static final EmptyInjectable INSTANCE = new EmptyInjectable();

    private EmptyInjectable() {
    }
}
