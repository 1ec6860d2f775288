/*
 * Dagger provides-method that gets the marker DAO from appDatabase.q0 for the given database and
 * throws if that result is null.
 */
package unnamed;

import dagger.internal.Preconditions;

import co.welnonia.android.persistence.nestmarker.impl.NestMarkerDatabase;
import dagger.internal.Provider;

public abstract class NestMarkerDaoProvider implements Provider {
   public static MarkerBatchSync getNestMarkerDao(AnalyticsDaoProvider appDatabase, NestMarkerDatabase database) {
      return (MarkerBatchSync) Preconditions.checkNotNullFromProvides(appDatabase.q0(database));
   }
}
