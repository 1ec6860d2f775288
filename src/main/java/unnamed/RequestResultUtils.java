package unnamed;

public abstract class RequestResultUtils implements Provider3 {
    public static ServiceComponent2.RpcRequest getResultOf(RequestTask task) {
        return (ServiceComponent2.RpcRequest) NullChecks.checkProvided(task.getRequest());
    }
}
