/*
 * Static Dagger provider that gets the operator allocation database from the DatabaseModule.
 * checkNotNullFromProvides turns a null result into an exception instead of passing it on.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import co.welnonia.android.persistence.operatorallocation.OperatorAllocationDatabase;

public abstract class OperatorAllocationModule implements Factory {
    public static OperatorAllocationDatabase provideOperatorAllocationDatabase(DatabaseModule module, Context context) {
        return (OperatorAllocationDatabase) Preconditions.checkNotNullFromProvides(module.provideOperatorAllocationDatabase(context));
    }
}
