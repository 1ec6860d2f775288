/*
 * Asks creator to build a HardCountScanDatabase for context, runs the result through
 * NullChecks.checkNotNull, and casts it back.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.persistence.hardcount.impl.HardCountScanDatabase;
import dagger.internal.Provider;

public abstract class HardCountScanDatabaseProvider implements Provider {

    public static HardCountScanDatabase getDatabase(AnalyticsDaoProvider creator, Context context) {
        return (HardCountScanDatabase) NullChecks.checkNotNull(creator.createHardCountScanDatabase(context));
    }
}
