/*
 * Static factory: asks the DAO provider for a store over the given database, requires it non-null,
 * and casts it to OfferStore.
 */
package unnamed;

import co.welnonia.android.persistence.parkingnest.impl.ParkingNestDatabase;
import dagger.internal.Provider;

public abstract class ParkingNestLookup implements  Provider{

  public static OfferStore fetchParkingNest(AnalyticsDaoProvider daoProvider, ParkingNestDatabase parkingNestDatabase) {
    return (OfferStore) NullChecks.checkNotNull(daoProvider.createParkingNestStore(parkingNestDatabase));
  }
}
