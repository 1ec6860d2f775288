/*
 * Asks the AppModule for the event repository built from the params, user manager and analytics
 * manager, passes it through NullChecks.requireNonNull and returns it as a BirdEventRepository.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import dagger.internal.Provider;

public abstract class TaskResultHelper implements Provider {
   public static BirdEventRepository awaitResult(AppModule module, RequestParams params, UserManager userManager, AnalyticsManager logger) {
      return (BirdEventRepository)NullChecks.requireNonNull(module.provideEventRepository(params, userManager, logger));
   }
}
