/*
 * Dagger provider helper that asks AppModule for a QualityControlCallback built with the
 * AnalyticsManager. NullChecks.requireNonNull is applied to the result before it is returned.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import dagger.internal.Provider;

public abstract class TaskResults implements Provider {
    public static QualityControlCallback fetchResult(AppModule callback, AnalyticsManager provider){
        return (QualityControlCallback) NullChecks.requireNonNull(callback.provideQualityControlCallback(provider));
    }
}
