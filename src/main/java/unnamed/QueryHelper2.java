/*
 * Static helper that asks NetworkModule for a repository built on the given Retrofit, passes the
 * result through NullChecks.checkNotNull, and casts it to PaymentRepository2.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

public abstract class QueryHelper2 implements Provider {
    public static PaymentRepository2 getFirst(NetworkModule dagger, Retrofit qualifier) {
        return (PaymentRepository2) NullChecks.checkNotNull(dagger.provideRepository(qualifier));
    }

}
