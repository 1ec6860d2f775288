package unnamed;

public abstract class TaskAwaiter implements Provider3 {
    public static ResponseResult awaitResult(FutureSource futureSource, RequestKey requestKey) {
        return (ResponseResult) NullChecks.checkNotNull(futureSource.fetch(requestKey));
    }
}
