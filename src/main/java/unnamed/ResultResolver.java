package unnamed;

import dagger.internal.Provider;

public abstract class ResultResolver implements Provider {
    public static ExecutionResult resolve(NetworkModule future, AnnotationSet key) {
        return (ExecutionResult) NullChecks.requireNonNull(future.execute(key));
    }
}
