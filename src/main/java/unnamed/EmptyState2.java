/*
 * Singleton view state that carries no data, and its superclass receives null.
 */
package unnamed;

public final class EmptyState2 extends ViewState {
    public static final EmptyState2 INSTANCE = new EmptyState2();

    private EmptyState2() {
        super(null);
    }
}
