/*
 * Supplies the operator-filter database for dependency injection. It takes the value from the
 * given instance's getDatabase and passes it through NullChecks.requireNonNull before the cast.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.persistence.operatorfilter.impl.OperatorFilterDatabase;
import dagger.internal.Provider;

public abstract class OperatorFilterDatabaseProvider implements Provider {
    public static OperatorFilterDatabase provideDatabase(AnalyticsDaoProvider instance, Context context) {
        return (OperatorFilterDatabase) NullChecks.requireNonNull(instance.getDatabase(context));
    }
}
