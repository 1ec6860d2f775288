/*
 * Builds the fleet report database for a context through the given provider, then passes the
 * result through NullChecks.checkNotNull before returning it as FleetReportDatabase.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.persistence.fleetreport.impl.FleetReportDatabase;
import dagger.internal.Provider;

public abstract class FleetReportDatabaseFactory implements Provider {
    public static FleetReportDatabase provideDatabase(AnalyticsDaoProvider analyticsDaoProvider, Context context) {
        return (FleetReportDatabase) NullChecks.checkNotNull(analyticsDaoProvider.createFleetReportDatabase(context));
    }
}
