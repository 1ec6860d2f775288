package unnamed;

import co.welnonia.android.persistence.operatorallocation.OperatorAllocationDatabase;

public abstract class OperatorAllocationModule2 implements Provider3
{
    public static SkuOrderRepository provideAllocationDao(final AnalyticsDaoProvider analyticsDaoProvider, final OperatorAllocationDatabase operatorAllocationDatabase) {
        return (SkuOrderRepository) NullChecks.requireNonNull(analyticsDaoProvider.getDao(operatorAllocationDatabase));
    }
}
