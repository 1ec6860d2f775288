/*
 * Static helper that gets a RatingManager from AppModule.provideRatingManager and passes it
 * through NullChecks.requireNonNull.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class OperationFactory implements Provider {

  public static RatingManager createOperation(AppModule module,RatingPreferences provider,
      RatingService service,RatingScheduler provider2) {
    return (RatingManager) NullChecks.requireNonNull(module.provideRatingManager(provider,service,provider2));
  }
}
