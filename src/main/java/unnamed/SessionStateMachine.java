/*
 * Exposes three cached session states and calls to start and stop a session.
 */
package unnamed;

public interface SessionStateMachine {
    AssetCache getActiveState();

    AssetCache getIdleState();

    AssetCache getPendingState();

    void startSession();

    void stopSession();
}
