package unnamed;

public abstract class ResultUtils implements Provider3 {
    public static BatteryOrderApi getResultOrThrow(NetworkModule result, AnnotationSet stack) {
        return (BatteryOrderApi) NullChecks.checkProvided(result.provide(stack));
    }
}
