/*
 * Stateless Injectable with no members, shared through its single INSTANCE.
 */
package unnamed;

public final class EmptyCallback implements Injectable {

    public static final EmptyCallback INSTANCE = new EmptyCallback();

    private EmptyCallback() {
    }
}
