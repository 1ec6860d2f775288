package unnamed;

import dagger.internal.Preconditions;

public abstract class AbstractResultResolver implements e1c {
   public static ResolverResult resolveResult(NetworkModule techniques, AnnotationSet annotations) {
      return (ResolverResult) Preconditions.checkNotNullFromProvides(techniques.resolve(annotations));
   }
}
