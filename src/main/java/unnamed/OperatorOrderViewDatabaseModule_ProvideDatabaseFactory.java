/*
 * The static helper asks the module for the database, passes the result through the
 * dependency-injection null check for provider methods, and then casts it to the database type.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.persistence.operatororderview.OperatorOrderViewDatabase;
import dagger.internal.Provider;

public abstract class OperatorOrderViewDatabaseModule_ProvideDatabaseFactory implements Provider {
  public static OperatorOrderViewDatabase provideDatabase(AnalyticsDaoProvider module, Context context) {
    return (OperatorOrderViewDatabase) DaggerPreconditions.checkNotNullFromProvides(module.provideOperatorOrderViewDatabase(context));
  }
}
