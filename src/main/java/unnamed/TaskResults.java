package unnamed;

public abstract class TaskResults implements Provider3 {
    public static QualityControlCallback fetchResult(AppModule callback, AnalyticsLogger provider){
        return (QualityControlCallback) NullChecks.requireNonNull(callback.provideQualityControlCallback(provider));
    }
}
