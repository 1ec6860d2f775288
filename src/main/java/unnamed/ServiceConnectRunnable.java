/*
 * Runnable that finishes a service connection while holding the holder's lock. It clears the
 * connecting flag and hands the service to the client unless the client is already connected.
 */
package unnamed;

import java.util.Objects;

public final class ServiceConnectRunnable implements Runnable {
    public final MeasurementInterface service;
    public final MeasurementHolder holder;

    public ServiceConnectRunnable(MeasurementHolder measurementHolder, MeasurementInterface service) {
        this.service = service;
        Objects.requireNonNull(measurementHolder);
        this.holder = measurementHolder;
    }

    @Override
    public final void run() {
        MeasurementHolder holder = this.holder;
        synchronized (holder) {
            holder.setConnecting(false);
            MeasurementServiceClient client = holder.client;
            // Skipping a client that is already connected keeps repeated runs from connecting it
            // twice.
            if (!client.isConnected()) {
                client.host.logger().verbose().log("Connected to service");
                client.onServiceConnected(this.service);
            }
        }
    }
}
