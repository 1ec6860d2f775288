package unnamed;

import dagger.internal.Preconditions;

import android.content.Context;

import co.welnonia.android.persistence.operatorallocation.OperatorAllocationDatabase;

public abstract class OperatorAllocationModule implements e1c {
    public static OperatorAllocationDatabase provideOperatorAllocationDatabase(DatabaseModule module, Context context) {
        return (OperatorAllocationDatabase) Preconditions.checkNotNullFromProvides(module.provideOperatorAllocationDatabase(context));
    }
}
