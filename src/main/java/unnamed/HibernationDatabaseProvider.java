/*
 * Static factory that asks AnalyticsDaoProvider for a HibernationDatabase built from the context,
 * passes it through NullChecks.checkNotNullFromProvides and casts the result.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.persistence.hibernation.impl.HibernationDatabase;
import dagger.internal.Provider;

public abstract class HibernationDatabaseProvider implements Provider {
    public static HibernationDatabase provideHibernationDatabase(AnalyticsDaoProvider provider, Context context) {
        return (HibernationDatabase) NullChecks.checkNotNullFromProvides(provider.provideHibernationDatabase(context));
    }
}
