package unnamed;

import co.welnonia.android.persistence.fleetstatus.impl.FleetStatusDatabase;

public abstract class FleetStatusLoader implements Provider3 {
    public static PredictionStore loadFleetStatus(AnalyticsDaoProvider database, FleetStatusDatabase fleetStatusDatabase) {
        return (PredictionStore) NullChecks.checkNotNull(database.providePredictionStore(fleetStatusDatabase));
    }
}
