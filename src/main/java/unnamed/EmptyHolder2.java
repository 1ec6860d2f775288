/*
 * Stateless Marker implementation, shared through the single INSTANCE singleton.
 */
package unnamed;

public final class EmptyHolder2 implements Marker {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();

    private EmptyHolder2() {}
}
