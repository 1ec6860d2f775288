/*
 * Static factory that gets a VehicleListStore from the provider for the given database and passes
 * it through NullChecks.checkNotNull before returning it.
 */
package unnamed;

import co.welnonia.android.persistence.fleetstatus.impl.FleetStatusDatabase;
import dagger.internal.Provider;

public abstract class FleetStatusRepositories implements Provider {
    public static VehicleListStore fleetStatusOf(AnalyticsDaoProvider analyticsDaoProvider, FleetStatusDatabase fleetStatusDatabase) {
        return (VehicleListStore) NullChecks.checkNotNull(analyticsDaoProvider.provideVehicleListStore(fleetStatusDatabase));
    }
}
