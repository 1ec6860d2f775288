/*
 * Supplies the operator task database by delegating to AnalyticsDaoProvider.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.persistence.operatortaskv2.impl.OperatorTaskV2Database;
import dagger.internal.Provider;

public abstract class OperatorTaskDatabaseProvider implements Provider<OperatorTaskV2Database> {
    public static OperatorTaskV2Database provideDatabase(AnalyticsDaoProvider analyticsDaoProvider, Context context) {
        // Whatever the delegate returns passes through NullChecks.checkProvided before the cast.
        return (OperatorTaskV2Database) NullChecks.checkProvided(analyticsDaoProvider.provideOperatorTaskV2Database(context));
    }
}
