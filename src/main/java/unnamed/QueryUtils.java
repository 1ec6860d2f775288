package unnamed;

public abstract class QueryUtils implements Provider3 {
   public static final AnnotationSet awaitResult(NetworkModule module, AnnotationSet.PreferenceKey key) {
      return (AnnotationSet)NullChecks.getChecked(module.provideDefaultRetrofit(key));
   }
}
