/*
 * Stateless singleton implementation of EventKind, reachable only through INSTANCE.
 */
package unnamed;

public final class DefaultEventKind implements EventKind {
    public static final DefaultEventKind INSTANCE = new DefaultEventKind();

    private DefaultEventKind() {
    }
}
