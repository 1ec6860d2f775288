package unnamed;

import co.welnonia.android.persistence.analytics.impl.AnalyticsDatabase;

public abstract class AnalyticsDaoFactory implements ProvisionFactory {

    public static AnalyticsDao provideDao(AnalyticsDaoProvider analyticsDaoProvider, AnalyticsDatabase database) {
        return (AnalyticsDao) NullChecks.checkNotNull(analyticsDaoProvider.provideAnalyticsDao(database));
    }

}
