/*
 * Stateless singleton implementation of StateKind, reachable only through INSTANCE.
 */
package unnamed;

public final class DefaultStateKind implements StateKind {
    public static final DefaultStateKind INSTANCE = new DefaultStateKind();

    private DefaultStateKind() {
    }
}
