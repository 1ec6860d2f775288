package unnamed;

import dagger.internal.Provider;

public abstract class TaskResults implements Provider {
    public static QualityControlCallback fetchResult(AppModule callback, AnalyticsLogger provider){
        return (QualityControlCallback) NullChecks.requireNonNull(callback.provideQualityControlCallback(provider));
    }
}
