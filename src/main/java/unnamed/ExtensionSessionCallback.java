/*
 * Receives the platform's camera extension session state changes and forwards them to a session
 * listener and, when one was given, an event listener that is passed the camera ID and session ID.
 * Each callback first wraps the platform session in a SessionHandle2 kept in an atomic holder, so
 * later callbacks reuse the same handle. The ActionCallbacks passed to the constructor is taken at
 * most once, by whichever path runs closePendingSession first, and its onConfirm is run. Only the
 * closed and configure-failed paths also call onSessionReleased.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

import java.util.concurrent.Executor;

public final class ExtensionSessionCallback extends CameraExtensionSession.StateCallback {
    public final CameraSessionController2 cameraDevice;
    public final SessionHandle2.SessionListener stateCallbacks;
    public final ck4 sessionConfig;
    /**
     * Holds the constructor's ActionCallbacks until closePendingSession swaps it for null.
     */
    public final AtomicReferenceHolder pendingSession;
    /**
     * Starts empty and is filled by the first getOrCreateSession call.
     */
    public final AtomicReferenceHolder cachedSession;
    /**
     * May be null; every use below checks it before calling.
     */
    public final CameraCallbacks.SessionEventListener listener;
    public final Executor executor;

    public ExtensionSessionCallback(CameraSessionController2 cameraSessionController2, SessionHandle2.SessionListener sessionListener, ActionCallbacks actionCallbacks, ck4 sessionConfig, CameraCallbacks.SessionEventListener sessionEventListener, Executor executor) {
        this.cameraDevice = cameraSessionController2;
        this.stateCallbacks = sessionListener;
        this.sessionConfig = sessionConfig;
        this.listener = sessionEventListener;
        this.executor = executor;
        this.pendingSession = ValueFactory2.ofObject(actionCallbacks);
        this.cachedSession = ValueFactory2.ofObject(null);
    }

    public final void closePendingSession() {
        // getAndSet(null) lets only one caller receive the callbacks, so onConfirm runs at most
        // once even if two state callbacks overlap.
        ActionCallbacks actionCallbacks = (ActionCallbacks) this.pendingSession.getAndSet(null);
        if (actionCallbacks != null) {
            actionCallbacks.onConfirm();
        }
    }

    public final void releaseResources() {
        // Order matters: the pending callback is confirmed before the session listener hears
        // onSessionReleased.
        closePendingSession();
        this.stateCallbacks.onSessionReleased();
    }

    // Reuses the cached session; if another thread stored one first, that one wins.
    public final SessionHandle2 getOrCreateSession(CameraExtensionSession cameraExtensionSession, ck4 sessionConfig) {
        SessionHandle2 sessionHandle2 = (SessionHandle2) this.cachedSession.getValue();
        if (sessionHandle2 != null) {
            return sessionHandle2;
        }
        // Built without holding a lock, so two threads may each create an ExtensionSessionImpl;
        // the compareAndSet below keeps just one of them.
        SessionHandle2 sessionHandle2CreateSession = createSession(cameraExtensionSession, sessionConfig);
        return this.cachedSession.compareAndSet(null, sessionHandle2CreateSession) ? sessionHandle2CreateSession : (SessionHandle2) this.cachedSession.getValue();
    }

    public final SessionHandle2 createSession(CameraExtensionSession cameraExtensionSession, ck4 sessionConfig) {
        return new ExtensionSessionImpl(this.cameraDevice, cameraExtensionSession, sessionConfig, this.executor);
    }

    @Override
    public void onClosed(CameraExtensionSession cameraExtensionSession) {
        SessionHandle2 orCreateSession = getOrCreateSession(cameraExtensionSession, this.sessionConfig);
        // This second lookup returns the cached handle, the same object as orCreateSession.
        this.stateCallbacks.onSessionClosed(getOrCreateSession(cameraExtensionSession, this.sessionConfig));
        // Runs after the session listener is told of the close and before the event listener is
        // notified.
        releaseResources();
        CameraCallbacks.SessionEventListener sessionEventListener = this.listener;
        if (sessionEventListener != null) {
            sessionEventListener.onClosed(this.cameraDevice.getCameraId(), orCreateSession.getSessionId());
        }
    }

    @Override
    public void onConfigureFailed(CameraExtensionSession cameraExtensionSession) {
        SessionHandle2 orCreateSession = getOrCreateSession(cameraExtensionSession, this.sessionConfig);
        // The handle is passed to onSessionAttached before resources are released.
        this.stateCallbacks.onSessionAttached(orCreateSession);
        // Confirms the pending callback and then reports onSessionReleased, as on the closed path.
        releaseResources();
        CameraCallbacks.SessionEventListener sessionEventListener = this.listener;
        if (sessionEventListener != null) {
            sessionEventListener.onConfigureFailed(this.cameraDevice.getCameraId(), orCreateSession.getSessionId());
        }
    }

    @Override
    public void onConfigured(CameraExtensionSession cameraExtensionSession) {
        SessionHandle2 orCreateSession = getOrCreateSession(cameraExtensionSession, this.sessionConfig);
        this.stateCallbacks.onSessionDetached(orCreateSession);
        // This path only confirms the pending callback; onSessionReleased is not called here.
        closePendingSession();
        CameraCallbacks.SessionEventListener sessionEventListener = this.listener;
        if (sessionEventListener != null) {
            sessionEventListener.onConfigured(this.cameraDevice.getCameraId(), orCreateSession.getSessionId());
        }
    }
}
