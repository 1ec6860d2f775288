/*
 * Mutable state for one request with a fixed id, tracking its operation, pending flag and done
 * flag.
 */
package unnamed;

public final class PendingRequestState {
    public PendingOperation operation;
    public boolean pending;
    public boolean done;
    public final int id;

    public PendingRequestState(int id) {
        this.id = id;
    }
}
