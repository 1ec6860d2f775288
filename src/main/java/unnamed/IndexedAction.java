/*
 * Action that passes its fixed index to a pending request state's operation; the manager is only
 * null-checked.
 */
package unnamed;

import java.util.Objects;

public final class IndexedAction implements StateAction {
    public final int index;

    public IndexedAction(CombinedFutureManager manager, int index) {
        this.index = index;
        Objects.requireNonNull(manager);
    }

    @Override
    public final void applyTo(PendingRequestState state) {
        state.operation.accept(index);
    }
}
