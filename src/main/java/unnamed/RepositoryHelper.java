/*
 * Static provider that asks NetworkModule for a TaskOrderApi built from the given Retrofit, with
 * Dagger's checkNotNullFromProvides rejecting a null result.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RepositoryHelper implements Factory {
    public static TaskOrderApi fetchLow(NetworkModule networkModule, Retrofit annotationSet) {
        return (TaskOrderApi) Preconditions.checkNotNullFromProvides(networkModule.provideTaskOrderApi(annotationSet));
    }
}
