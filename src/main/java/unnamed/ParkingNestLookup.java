package unnamed;

import co.welnonia.android.persistence.parkingnest.impl.ParkingNestDatabase;

public abstract class ParkingNestLookup implements  Provider3{

  public static OfferStore fetchParkingNest(AnalyticsDaoProvider daoProvider, ParkingNestDatabase parkingNestDatabase) {
    // The cast throws ClassCastException if the created store is not an OfferStore.
    return (OfferStore) NullChecks.checkNotNull(daoProvider.createParkingNestStore(parkingNestDatabase));
  }
}
