package unnamed;

import android.content.Context;

import co.welnonia.android.persistence.operatorfilter.impl.OperatorFilterDatabase;

public abstract class OperatorFilterDatabaseProvider implements Provider3 {
    public static OperatorFilterDatabase provideDatabase(AnalyticsDaoProvider instance, Context context) {
        return (OperatorFilterDatabase) NullChecks.requireNonNull(instance.getDatabase(context));
    }
}
