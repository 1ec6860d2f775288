/*
 * A Runnable that starts a connection to the measurement service. When run, it takes the client
 * from the held MeasurementHolder, gets the client's host context, calls checkReady on the host,
 * and then asks the client to connect to that service component.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.Objects;

public final class MeasurementServiceStarter implements Runnable {
    public final MeasurementHolder target;

    public MeasurementServiceStarter(MeasurementHolder measurementHolder) {
        // A null holder fails here at construction instead of later inside run.
        Objects.requireNonNull(measurementHolder);
        this.target = measurementHolder;
    }

    @Override
    public final void run() {
        MeasurementClient client = this.target.client;
        MeasurementHost host = client.host;
        Context context = host.getContext();
        host.checkReady();
        // The component pairs the host context's package with the fixed service class name.
        client.connectTo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
