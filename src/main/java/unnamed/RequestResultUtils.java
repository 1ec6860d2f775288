/*
 * Returns the task's request after it passes NullChecks.checkProvided, cast to RpcRequest.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class RequestResultUtils implements Provider {
    public static ServiceComponent2.RpcRequest getResultOf(RequestTask task) {
        return (ServiceComponent2.RpcRequest) NullChecks.checkProvided(task.getRequest());
    }
}
