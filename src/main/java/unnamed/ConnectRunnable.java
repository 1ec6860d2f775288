/*
 * Runnable that starts a connection attempt for its ListenerRegistry2.
 */
package unnamed;

import java.util.Objects;

// Moves an idle connection into the CONNECTING state and starts connecting.
public final class ConnectRunnable implements Runnable {
    public final ListenerRegistry2 connection;

    public ConnectRunnable(ListenerRegistry2 connection) {
        Objects.requireNonNull(connection);
        this.connection = connection;
    }

    @Override
    public final void run() {
        ListenerRegistry2 connection2 = this.connection;
        // Any state other than IDLE makes the run do nothing, so a stale or repeated post does not
        // reconnect. CONNECTING is set before connect(), so the state already reads CONNECTING
        // while connect() runs.
        if (connection2.getStateHolder().getState() != StateEvent.IDLE) {
            return;
        }
        connection2.getLogger().log(2, "CONNECTING as requested");
        connection2.setState(StateEvent.CONNECTING);
        connection2.connect();
    }
}
