package unnamed;

import dagger.internal.Provider;

public abstract class ResultUtils implements Provider {
    public static BatteryOrderApi getResultOrThrow(NetworkModule result, AnnotationSet stack) {
        return (BatteryOrderApi) NullChecks.checkProvided(result.provide(stack));
    }
}
