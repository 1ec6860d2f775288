/*
 * Asks the given provider for the analytics DAO backed by the database, passes it through
 * NullChecks.checkNotNull, then casts the result.
 */
package unnamed;

import co.welnonia.android.manager.analytics.persistence.AnalyticsDatabase;

public abstract class AnalyticsDaoFactory implements ProvisionFactory {

    public static AnalyticsDao provideDao(AnalyticsDaoProvider analyticsDaoProvider, AnalyticsDatabase database) {
        return (AnalyticsDao) NullChecks.checkNotNull(analyticsDaoProvider.provideAnalyticsDao(database));
    }

}
