/*
 * Selection listener that starts the owner's connection callbacks on each selection, ignoring the
 * selection itself.
 */
package unnamed;

import java.util.Objects;

public final class ConnectionStarter implements ItemSelectionListener {
    public final ConnectionOwner owner;

    public ConnectionStarter(ConnectionOwner connectionOwner) {
        // Fails fast on a null owner so onSelected never dereferences a null owner.
        Objects.requireNonNull(connectionOwner);
        this.owner = connectionOwner;
    }

    @Override
    public final void onSelected(Selection selection) {
        this.owner.getConnectionCallbacks().onStart();
    }

    @Override
    public final int getCount() {
        // Fixed value, independent of any selection.
        return 4;
    }
}
