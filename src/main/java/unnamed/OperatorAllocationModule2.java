/*
 * Dagger module method that supplies the SKU order DAO from the allocation database.
 */
package unnamed;

import co.welnonia.android.persistence.operatorallocation.OperatorAllocationDatabase;
import dagger.internal.Provider;

public abstract class OperatorAllocationModule2 implements Provider
{
    public static SkuOrderRepository provideAllocationDao(final AnalyticsDaoProvider analyticsDaoProvider, final OperatorAllocationDatabase operatorAllocationDatabase) {
        // The DAO is taken from the database, passed through NullChecks.requireNonNull and cast to
        // SkuOrderRepository.
        return (SkuOrderRepository) NullChecks.requireNonNull(analyticsDaoProvider.getDao(operatorAllocationDatabase));
    }
}
