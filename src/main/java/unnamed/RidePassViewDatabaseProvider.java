/*
 * Provider that asks AnalyticsDaoProvider for a RidePassViewDatabase built from the context,
 * passes it through ProvisionChecks.checkNotNull, and casts it.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.persistence.ridepassview.RidePassViewDatabase;

public abstract class RidePassViewDatabaseProvider implements ProviderFactory {
    public static RidePassViewDatabase provideRidePassViewDatabase(AnalyticsDaoProvider analyticsDaoProvider, Context context) {
        return (RidePassViewDatabase) ProvisionChecks.checkNotNull(analyticsDaoProvider.provideRidePassViewDatabase(context));
    }
}
