package unnamed;

import dagger.internal.Provider;

public abstract class TaskResultHelper implements Provider {
   public static BirdEventRepository awaitResult(AppModule module, RequestParams params, UserManager2 userManager, AnalyticsLogger logger) {
      return (BirdEventRepository)NullChecks.requireNonNull(module.provideEventRepository(params, userManager, logger));
   }
}
