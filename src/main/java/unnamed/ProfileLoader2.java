/*
 * Provider helper that asks the AppModule for a DealRepository built from the query, preference
 * and session, and returns it after NullChecks.checkNotNull.
 */
package unnamed;

import co.welnonia.android.config.preference.AppPreference;
import dagger.internal.Provider;

public abstract class ProfileLoader2 implements Provider {
    public static DealRepository createSnapshot(AppModule module, DealQuery dealQuery, AppPreference preference, AuthSession session) {
        return (DealRepository) NullChecks.checkNotNull(module.provideDealRepository(dealQuery, preference, session));
    }
}
