/*
 * Builds a TaxInformationApi from the module's createApi for the given Retrofit, passing the
 * result through NullChecks.checkNotNull before the cast.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

public abstract class QueryHelper implements Provider {

  public static TaxInformationApi queryOne(NetworkModule module, Retrofit query) {
    return (TaxInformationApi) NullChecks.checkNotNull(module.createApi(query));
  }
}
