/*
 * Dagger factory base whose static helper asks a NetworkModule to resolve a Retrofit instance,
 * throwing if the result is null.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AbstractResultResolver implements Factory {
   public static ResolverResult resolveResult(NetworkModule techniques, Retrofit annotations) {
      return (ResolverResult) Preconditions.checkNotNullFromProvides(techniques.resolve(annotations));
   }
}
