/*
 * Gets an AppService from the module for the given config and passes it through
 * DaggerChecks.checkProvided before casting.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class SyncCallHelper implements Provider {
   public static AppService awaitResult(AppModule appListener, ServiceConfig config) {
      return (AppService)DaggerChecks.checkProvided(appListener.provideAppService(config));
   }
}
