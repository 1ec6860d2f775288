/*
 * Sends an RpcRequest through the shared SessionService instance, passes the result through
 * Distributions.unwrap, and casts it to RpcResult.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class ResultUnwrapper3 implements Provider {
    public static RpcMessages.RpcResult toResult(RpcMessages.RpcRequest request) {
        return (RpcMessages.RpcResult) Distributions.unwrap(SessionService.instance.send(request));
    }
}
