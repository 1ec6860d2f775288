/*
 * Stateless UiState singleton; the private constructor makes instance the only object of this
 * class.
 */
package unnamed;

public final class EmptyState implements UiState {
    public static final EmptyState instance = new EmptyState();

    private EmptyState() {
    }
}
