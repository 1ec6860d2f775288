/*
 * Gets the default Retrofit from the network module for a builder, passing it through NullChecks
 * before the cast.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

public abstract class QueryUtils implements Provider {
   public static final Retrofit awaitResult(NetworkModule module, Retrofit.Builder key) {
      return (Retrofit)NullChecks.getChecked(module.provideDefaultRetrofit(key));
   }
}
