package unnamed;

import co.welnonia.android.persistence.birdplus.BirdPlusViewDatabase;

public abstract class BirdPlusModule implements Provider3 {
    public static ReactiveStore provideReactiveStore(AnalyticsDaoProvider daoProvider, BirdPlusViewDatabase store) {
        return (ReactiveStore) ProvisionChecks.requireProvided(daoProvider.provideStore(store));
    }
}
