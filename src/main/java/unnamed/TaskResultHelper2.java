package unnamed;

public abstract class TaskResultHelper2 implements e1c {
   public static ModuleResult unwrapResult(NetworkModule module, AnnotationSet request) {
      return (ModuleResult)g7o.f(module.provideResult(request));
   }
}
