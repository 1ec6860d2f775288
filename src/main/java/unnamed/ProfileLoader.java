package unnamed;

import dagger.internal.Provider;

public abstract class ProfileLoader implements Provider {
    /**
     * Static provider. The module's result passes through NullChecks.requireNonNull before the
     * cast.
     */
    public static ProfileModel loadProfile(NetworkModule networkModule, AnnotationSet consumer8) {
        return (ProfileModel) NullChecks.requireNonNull(networkModule.provideProfile(consumer8));
    }
}
