package unnamed;

import co.welnonia.android.persistence.ridepassview.RidePassViewDatabase;

public abstract class RidePassViewHelper implements Provider3 {
   /**
    * Fails at once if the provider returns null instead of passing null on.
    */
   public static RidePassData fetchRidePass(AnalyticsDaoProvider provider, RidePassViewDatabase ridePassViewDatabase) {
      return (RidePassData)NullChecks.checkNotNull(provider.provideRidePassData(ridePassViewDatabase));
   }
}
