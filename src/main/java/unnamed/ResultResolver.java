package unnamed;

public abstract class ResultResolver implements Provider3 {
    public static ExecutionResult resolve(NetworkModule future, AnnotationSet key) {
        return (ExecutionResult) NullChecks.requireNonNull(future.execute(key));
    }
}
