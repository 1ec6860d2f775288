/*
 * Memoizer computation that builds a TelemetryReporter2 for given ServiceSettings. It combines the
 * application context from AppContextHolder, an IdProvider fetched from that holder, a new
 * ReporterBackend and the name from the settings.
 */
package unnamed;

import android.content.Context;

public final class TelemetryReporterFactory extends Memoizer {
    @Override
    public final Object compute(Object object) {
        // The cast throws ClassCastException if the memoizer is keyed by anything other than
        // ServiceSettings.
        ServiceSettings serviceSettings = (ServiceSettings) object;
        Object object_ = TelemetryReporter2.cachedLocales;
        AppContextHolder appContextHolder = AppContextHolder.getInstance();
        Context context = AppContextHolder.getInstance().getApplicationContext();
        // Each compute call builds its own backend from the settings and the holder's application
        // context.
        ReporterBackend backend = new ReporterBackend(context, serviceSettings);
        String name = serviceSettings.getName();
        Context appContext = appContextHolder.getApplicationContext();
        IdProvider idProvider = (IdProvider) appContextHolder.get(IdProvider.class);
        return new TelemetryReporter2(appContext, idProvider, backend, name);
    }

    /**
     * The marker argument is accepted and not stored.
     */
    public TelemetryReporterFactory(AccessMarker marker) {
    }
}
