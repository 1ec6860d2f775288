package unnamed;

import android.content.Context;

import co.welnonia.android.persistence.operatortaskv2.impl.OperatorTaskV2Database;

public abstract class OperatorTaskDatabaseProvider implements Provider3<OperatorTaskV2Database> {
    public static OperatorTaskV2Database provideDatabase(AnalyticsDaoProvider analyticsDaoProvider, Context context) {
        return (OperatorTaskV2Database) NullChecks.checkProvided(analyticsDaoProvider.provideOperatorTaskV2Database(context));
    }
}
