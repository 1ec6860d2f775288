/*
 * Asks the module for a LocationLookup for a key and passes the result through a non-null check
 * before returning it.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class ClientCallHelper implements Provider {
    public static LocationLookup callAndAwait(AppModule malInterface, LocationKey token) {
        LocationLookup response = malInterface.provideLocationLookup(token);
        return (LocationLookup) NullChecks.checkNotNull(response);
    }
}
