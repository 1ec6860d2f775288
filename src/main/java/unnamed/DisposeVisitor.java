/*
 * Stateless singleton visitor that calls dispose on every update event it receives.
 */
package unnamed;

public final class DisposeVisitor implements UpdateVisitor {
    public static final DisposeVisitor INSTANCE;
    private DisposeVisitor() {
    }

    @Override
    public void accept(UpdateEvent updateEvent) {
        updateEvent.dispose();
    }

    static {
        INSTANCE = new DisposeVisitor();
    }
}
