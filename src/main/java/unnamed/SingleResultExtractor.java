package unnamed;

public abstract class SingleResultExtractor implements Provider3 {
   public static ExtractedResult extractResult(AppModule m, ResolvedValue value) {
      return (ExtractedResult)NullChecks.checkNotNull(m.provideResult(value));
   }
}
