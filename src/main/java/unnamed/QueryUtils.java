package unnamed;

import dagger.internal.Provider;

public abstract class QueryUtils implements Provider {
   public static final AnnotationSet awaitResult(NetworkModule module, AnnotationSet.PreferenceKey key) {
      return (AnnotationSet)NullChecks.getChecked(module.provideDefaultRetrofit(key));
   }
}
