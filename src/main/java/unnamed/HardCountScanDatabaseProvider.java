package unnamed;

import android.content.Context;

import co.welnonia.android.persistence.hardcount.impl.HardCountScanDatabase;

public abstract class HardCountScanDatabaseProvider implements Provider3 {

    public static HardCountScanDatabase getDatabase(AnalyticsDaoProvider creator, Context context) {
        // The cast throws ClassCastException if the checked result isn't a HardCountScanDatabase.
        return (HardCountScanDatabase) NullChecks.checkNotNull(creator.createHardCountScanDatabase(context));
    }
}
