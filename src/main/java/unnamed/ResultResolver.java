package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

public abstract class ResultResolver implements Provider {
    public static ExecutionResult resolve(NetworkModule future, Retrofit key) {
        return (ExecutionResult) NullChecks.requireNonNull(future.execute(key));
    }
}
