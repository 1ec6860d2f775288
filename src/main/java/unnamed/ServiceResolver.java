/*
 * Static helper returning the service handle from ServiceModule, passed through
 * NullChecks.checkNotNull.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class ServiceResolver implements Provider {
    public static ServiceHandle resolveService(ServiceRequest request) {
        return (ServiceHandle) NullChecks.checkNotNull(ServiceModule.INSTANCE.getService(request));
    }
}
