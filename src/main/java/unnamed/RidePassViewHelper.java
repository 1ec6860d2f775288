/*
 * Static helper that asks the provider for ride pass data from the given database and passes the
 * result through NullChecks.checkNotNull before returning it.
 */
package unnamed;

import co.welnonia.android.persistence.ridepassview.RidePassViewDatabase;
import dagger.internal.Provider;

public abstract class RidePassViewHelper implements Provider {
   public static RidePassData fetchRidePass(AnalyticsDaoProvider provider, RidePassViewDatabase ridePassViewDatabase) {
      return (RidePassData)NullChecks.checkNotNull(provider.provideRidePassData(ridePassViewDatabase));
   }
}
