/*
 * Provides the flight sheet by having the module build one from the database, then passing it
 * through NullChecks.requireProvided and casting the result.
 */
package unnamed;

import co.welnonia.android.persistence.bountyflightsheet.impl.BountyDatabase;
import dagger.internal.Provider;

public abstract class BountyFlightSheetFactory implements Provider {
    public static BountyFlightSheet provideFlightSheet(final BountyDatabaseModule module, final BountyDatabase bountyDatabase) {
        return (BountyFlightSheet) NullChecks.requireProvided(module.provideBountyFlightSheet(bountyDatabase));
    }
}
