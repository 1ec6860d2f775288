/*
 * Asks NetworkModule for a BeaconConfigurationApi built from the given a0r client and passes it
 * through NullChecks.requireNonNull.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class ResultFetcher implements Provider {
    public static BeaconConfigurationApi fetchResult(NetworkModule module, a0r client) {
        return (BeaconConfigurationApi) NullChecks.requireNonNull(module.provideBeaconConfigurationApi(client));
    }
}
