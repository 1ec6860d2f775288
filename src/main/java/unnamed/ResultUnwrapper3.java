package unnamed;

public abstract class ResultUnwrapper3 implements Provider3 {
    public static RpcMessages.RpcResult toResult(RpcMessages.RpcRequest request) {
        return (RpcMessages.RpcResult) Distributions.unwrap(SessionService.instance.send(request));
    }
}
