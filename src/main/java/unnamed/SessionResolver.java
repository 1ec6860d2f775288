/*
 * Static helper that asks the network module for the FleetReportApi built from the given Retrofit
 * instance. It passes the result through NullChecks.checkNotNull before casting it.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

public abstract class SessionResolver
    implements Provider {

    public static FleetReportApi resolveSession(
        NetworkModule networkModule,
        Retrofit annotationSet) {

        return (FleetReportApi) NullChecks.checkNotNull(
            networkModule.provideFleetReportApi(annotationSet));
    }
}
