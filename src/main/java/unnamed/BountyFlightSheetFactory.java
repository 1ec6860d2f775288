package unnamed;

import co.welnonia.android.persistence.bountyflightsheet.impl.BountyDatabase;

public abstract class BountyFlightSheetFactory implements Provider3 {
    public static BountyFlightSheet provideFlightSheet(final BountyDatabaseModule module, final BountyDatabase bountyDatabase) {
        return (BountyFlightSheet) NullChecks.requireProvided(module.provideBountyFlightSheet(bountyDatabase));
    }
}
