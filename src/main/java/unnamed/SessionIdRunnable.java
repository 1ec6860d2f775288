/*
 * Looks up the current session id and delivers it: when analytics storage consent is granted and a
 * stored id is present and unexpired, the id goes to the uploader with the callback; otherwise the
 * callback receives a null bundle.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class SessionIdRunnable implements Runnable {
    public final ConnectionContext measurementService;
    public final PlaybackCallback callback;

    public SessionIdRunnable(ConnectionContext measurementService, PlaybackCallback callback) {
        this.callback = callback;
        Objects.requireNonNull(measurementService);
        this.measurementService = measurementService;
    }

    @Override
    public final void run() {
        // ConnectionContext is used through its ComponentBase type to reach the shared context.
        ComponentBase service = this.measurementService;
        MeasurementContext context = service.context.getService().measurementContext;
        Long sessionId = null;
        if (!context.getPreferences().getConsentSettings().hasConsent(ConsentType.ANALYTICS_STORAGE)) {
            context.getLogger().info().log("Analytics storage consent denied; will not get session id");
            sessionId = null;
        } else {
            // Only report a stored session id that has not expired yet.
            if (!context.getPreferences().isSessionExpired(context.getClock().currentTimeMillis()) && (context.getPreferences().sessionId.get() != 0L)) {
                sessionId = context.getPreferences().sessionId.get();
            } else {
                sessionId = null;
            }
        }

        if (sessionId != null) {
            service = this.measurementService;
            service.context.getUploader().sendSessionId(this.callback, sessionId);
        } else {
            // A RemoteException from the callback is logged and not rethrown, so run does not
            // throw it.
            try {
                this.callback.onBundleReceived(null);
            } catch (RemoteException e) {
                this.measurementService.context.getLogger().error().log("getSessionId failed with exception", e);
            }
        }
    }
}
