/*
 * Stops the service's runner unless the service already reports being stopped.
 */
package unnamed;

import java.util.Objects;

public final class ServiceRunnable2 implements Runnable {
    public final CombinedFutureManager service;

    public ServiceRunnable2(CombinedFutureManager service) {
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void run() {
        if (!this.service.isStopped()) {
            this.service.getRunner().stop();
        }

    }
}
