package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AbstractResultResolver implements Factory {
   public static ResolverResult resolveResult(NetworkModule techniques, AnnotationSet annotations) {
      return (ResolverResult) Preconditions.checkNotNullFromProvides(techniques.resolve(annotations));
   }
}
