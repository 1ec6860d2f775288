package unnamed;

import android.content.Context;

import co.welnonia.android.persistence.operatorallocation.OperatorAllocationDatabase;

public abstract class OperatorAllocationModule implements e1c {
    public static OperatorAllocationDatabase provideOperatorAllocationDatabase(DatabaseModule module, Context context) {
        return (OperatorAllocationDatabase) g7o.f(module.provideOperatorAllocationDatabase(context));
    }
}
