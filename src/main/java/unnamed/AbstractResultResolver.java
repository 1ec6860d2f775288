package unnamed;

public abstract class AbstractResultResolver implements e1c {
   public static ResolverResult resolveResult(NetworkModule techniques, AnnotationSet annotations) {
      return (ResolverResult) g7o.f(techniques.resolve(annotations));
   }
}
