/*
 * Asks the NetworkModule to create an OperatorOrderApi from the Retrofit instance and passes the
 * result through NullChecks.checkNotNull before returning it.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

public abstract class ResultLoader implements Provider {
    public static OperatorOrderApi getResult(NetworkModule networkModule, Retrofit annotationSet) {
        return (OperatorOrderApi) NullChecks.checkNotNull(networkModule.createOperatorOrderApi(annotationSet));
    }
}
