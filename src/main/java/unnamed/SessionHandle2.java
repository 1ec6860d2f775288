/*
 * Session handle combining a capture-session wrapper, session control and AutoCloseable, with a
 * listener for attach, detach and close events.
 */
package unnamed;

public interface SessionHandle2 extends CameraCaptureSessionWrapper, SessionControl, AutoCloseable {

    public interface SessionListener extends ActionCallbacks {
        void onSessionAttached(SessionHandle2 sessionHandle);
        void onSessionDetached(SessionHandle2 sessionHandle);
        void onSessionClosed(SessionHandle2 sessionHandle);
    }
}
