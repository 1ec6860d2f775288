/*
 * Gets the navigator for a key from an AnalyticsDaoProvider, passes it through
 * NullChecks.checkNotNull, then casts it to IntentNavigator.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class ResultExtractor3 implements Provider {
    public static IntentNavigator getResult(AnalyticsDaoProvider resultExtractor3, NavigatorKey api) {
        return (IntentNavigator) NullChecks.checkNotNull(resultExtractor3.getNavigator(api));
    }
}
