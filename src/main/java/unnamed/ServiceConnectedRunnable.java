/*
 * Runs once a remote service connection arrives: under the client's lock it clears the bound flag
 * and hands the connection to the service if it is not already connected, then shuts down and
 * clears the service's executor.
 */
package unnamed;

import java.util.Objects;

public final class ServiceConnectedRunnable implements Runnable {
    public final MeasurementInterface connection;
    public final MeasurementHolder serviceClient;

    public ServiceConnectedRunnable(MeasurementHolder serviceClient, MeasurementInterface connection) {
        this.connection = connection;
        Objects.requireNonNull(serviceClient);
        this.serviceClient = serviceClient;
    }

    @Override
    public final void run() {
        MeasurementHolder client = this.serviceClient;
        // Holding the client's lock makes the connected check and onConnected a single step for
        // any other code locking the same client.
        synchronized(client) {
            client.setBound(false);
            MeasurementService service = client.service;
            if (!service.isConnected()) {
                service.measurementContext.getLogger().verbose().log("Connected to remote service");
                service.onConnected(this.connection);
            }
        }

        client = this.serviceClient;
        if (client.service.getExecutor() != null) {
            client.service.getExecutor().shutdownNow();
            client.service.setExecutor(null);
        }

    }
}
