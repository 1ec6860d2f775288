/*
 * Runnable that removes a key from the connection host's registry and saves the registry only when
 * remove reports a change.
 */
package unnamed;

public final class PendingRemoveTask implements Runnable {

    public final ConnectionContext connection;

    public final String key;

    public PendingRemoveTask(ConnectionContext connection, String key) {
        this.connection = connection;
        this.key = key;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConnectionHost host = this.connection.host;
        // If remove returns false, no save happens, so running this twice for the same key saves
        // at most once.
        if (host.getRegistry().remove(key)) {
            host.getRegistry().save();
        }
    }
}
