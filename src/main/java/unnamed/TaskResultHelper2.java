package unnamed;

import dagger.internal.Preconditions;

public abstract class TaskResultHelper2 implements e1c {
   public static ModuleResult unwrapResult(NetworkModule module, AnnotationSet request) {
      return (ModuleResult)Preconditions.checkNotNullFromProvides(module.provideResult(request));
   }
}
