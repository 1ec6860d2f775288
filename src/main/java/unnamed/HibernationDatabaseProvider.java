package unnamed;

import android.content.Context;

import co.welnonia.android.persistence.hibernation.impl.HibernationDatabase;

public abstract class HibernationDatabaseProvider implements Provider3 {
    public static HibernationDatabase provideHibernationDatabase(AnalyticsDaoProvider provider, Context context) {
        // The provider result goes through checkNotNullFromProvides, so a null database is never
        // returned.
        return (HibernationDatabase) NullChecks.checkNotNullFromProvides(provider.provideHibernationDatabase(context));
    }
}
