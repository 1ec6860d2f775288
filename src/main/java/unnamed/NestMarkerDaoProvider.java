package unnamed;

import co.welnonia.android.persistence.nestmarker.impl.NestMarkerDatabase;

public abstract class NestMarkerDaoProvider implements Provider3 {
   public static MarkerBatchSync getNestMarkerDao(AnalyticsDaoProvider appDatabase, NestMarkerDatabase database) {
      return (MarkerBatchSync) g7o.f(appDatabase.q0(database));
   }
}
