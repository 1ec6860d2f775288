/*
 * Pairs an EventConnector callback with an AppMeasurementSdk: the constructor builds a
 * MeasurementEventRelay pointing back at this object and passes it to the SDK's e method.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class MeasurementListener {
    public final MeasurementEventRelay listener;
    public final AppMeasurementSdk measurementSdk;
    public final EventConnector.Listener callback;

    public MeasurementListener(AppMeasurementSdk appMeasurementSdk, EventConnector.Listener callback2) {
        this.callback = callback2;
        this.measurementSdk = appMeasurementSdk;
        this.listener = new MeasurementEventRelay(this);
        this.measurementSdk.e(this.listener);
    }

    public final EventConnector.Listener getCallback() {
        return this.callback;
    }
}
