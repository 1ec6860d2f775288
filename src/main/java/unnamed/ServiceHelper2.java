/*
 * Builds an ApiService from the network module and a Retrofit instance, passing the result through
 * NullChecks.checkNotNull before the cast.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

public abstract class ServiceHelper2 implements Provider {
   public static ApiService fetch(NetworkModule networkModule, Retrofit loaderAnnotations) {
      return (ApiService) NullChecks.checkNotNull(networkModule.createService(loaderAnnotations));
   }
}
