/*
 * Gets a profile from the network module using the given Retrofit instance, requiring it non-null
 * before the cast.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

public abstract class ProfileLoader implements Provider {
    public static ProfileModel loadProfile(NetworkModule networkModule, Retrofit consumer8) {
        return (ProfileModel) NullChecks.requireNonNull(networkModule.provideProfile(consumer8));
    }
}
