/*
 * Static helper that asks the provider for an AnalyticsDao built from the given Tweaks and passes
 * the result through NullChecks.checkNotNull before returning it.
 */
package unnamed;

import co.welnonia.android.config.tweaks.dsl.Tweaks;
import dagger.internal.Provider;

public abstract class TweakResolver implements Provider {
    public static AnalyticsDao resolveTweak(AnalyticsDaoProvider analyticsDaoProvider, Tweaks tweaks) {
        return (AnalyticsDao) NullChecks.checkNotNull(analyticsDaoProvider.provideAnalyticsDao(tweaks));
    }
}
