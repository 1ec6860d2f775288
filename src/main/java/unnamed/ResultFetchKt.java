/*
 * Static helper that returns the ReservationApi2 networkModule builds from the given Retrofit,
 * passed through NullChecks.checkNotNull.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

public abstract class ResultFetchKt implements Provider {
    public static ReservationApi2 fetchResult(NetworkModule networkModule, Retrofit annotationSet) {
        return (ReservationApi2) NullChecks.checkNotNull(networkModule.provideReservationApi(annotationSet));
    }
}
