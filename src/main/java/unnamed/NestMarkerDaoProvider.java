package unnamed;

import co.welnonia.android.persistence.nestmarker.impl.NestMarkerDatabase;
import dagger.internal.Provider;

public abstract class NestMarkerDaoProvider implements Provider {
   public static MarkerBatchSync getNestMarkerDao(AnalyticsDaoProvider appDatabase, NestMarkerDatabase database) {
      return (MarkerBatchSync) g7o.f(appDatabase.q0(database));
   }
}
