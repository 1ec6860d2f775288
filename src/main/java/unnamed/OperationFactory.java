package unnamed;

public abstract class OperationFactory implements Provider3 {

  public static RatingManager createOperation(AppModule module,RatingPreferences provider,
      RatingService service,RatingScheduler provider2) {
    return (RatingManager) NullChecks.requireNonNull(module.provideRatingManager(provider,service,provider2));
  }
}
