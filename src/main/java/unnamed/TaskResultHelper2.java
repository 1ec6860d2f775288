/*
 * Dagger factory helper that returns module.provideResult(request) as a ModuleResult, throwing
 * NullPointerException if the provider returns null.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TaskResultHelper2 implements Factory {
   public static ModuleResult unwrapResult(NetworkModule module, Retrofit request) {
      return (ModuleResult)Preconditions.checkNotNullFromProvides(module.provideResult(request));
   }
}
