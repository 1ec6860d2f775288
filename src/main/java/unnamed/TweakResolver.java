package unnamed;

import co.welnonia.android.config.tweaks.dsl.Tweaks;

public abstract class TweakResolver implements Provider3 {
    /**
     * The provider's result passes through NullChecks.checkNotNull before it is returned.
     */
    public static AnalyticsDao resolveTweak(AnalyticsDaoProvider analyticsDaoProvider, Tweaks tweaks) {
        return (AnalyticsDao) NullChecks.checkNotNull(analyticsDaoProvider.provideAnalyticsDao(tweaks));
    }
}
