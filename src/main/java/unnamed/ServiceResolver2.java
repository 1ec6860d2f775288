/*
 * Obtains ServiceOptions by passing all five inputs to
 * SessionService.INSTANCE.provideServiceOptions, running the result through
 * ProvisionChecks.requireProvided, then casting it.
 */
package unnamed;

import android.content.Context;

public abstract class ServiceResolver2 implements FactoryMarker {
    public static ServiceOptions resolveService(ServiceConfig.RpcContracts rpcContracts, Supplier4 supplier4, Context context, GraphContext graphContext, ServiceCallbacks serviceCallbacks) {
        return (ServiceOptions) ProvisionChecks.requireProvided(SessionService.INSTANCE.provideServiceOptions(rpcContracts, supplier4, context, graphContext, serviceCallbacks));
    }

}
