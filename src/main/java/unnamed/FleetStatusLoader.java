/*
 * Builds the prediction store from the fleet-status database through the given provider, and
 * checks the result with NullChecks before returning it.
 */
package unnamed;

import co.welnonia.android.persistence.fleetstatus.impl.FleetStatusDatabase;
import dagger.internal.Provider;

public abstract class FleetStatusLoader implements Provider {
    public static PredictionStore loadFleetStatus(AnalyticsDaoProvider database, FleetStatusDatabase fleetStatusDatabase) {
        return (PredictionStore) NullChecks.checkNotNull(database.providePredictionStore(fleetStatusDatabase));
    }
}
