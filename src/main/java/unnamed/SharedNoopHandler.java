/*
 * Single stateless FilterEvent, reachable only through INSTANCE because its constructor is
 * private.
 */
package unnamed;

public final class SharedNoopHandler implements FilterEvent {
    public static final SharedNoopHandler INSTANCE = new SharedNoopHandler();

    private SharedNoopHandler() {}
}
