/*
 * Supplies the ReactiveStore that the DAO provider builds from the BirdPlus view database, after
 * passing it through ProvisionChecks.requireProvided.
 */
package unnamed;

import co.welnonia.android.persistence.birdplus.BirdPlusViewDatabase;
import dagger.internal.Provider;

public abstract class BirdPlusModule implements Provider {
    public static ReactiveStore provideReactiveStore(AnalyticsDaoProvider daoProvider, BirdPlusViewDatabase store) {
        return (ReactiveStore) ProvisionChecks.requireProvided(daoProvider.provideStore(store));
    }
}
