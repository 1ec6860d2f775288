/*
 * Gets the OrderViewStore from the DAO provider for the given database. The result passes through
 * NullChecks.checkNotNull before it is cast and returned.
 */
package unnamed;

import co.welnonia.android.persistence.operatororderview.OperatorOrderViewDatabase;
import dagger.internal.Provider;

public abstract class OrderViewLoader implements Provider<OrderViewStore> {
    public static OrderViewStore loadOrderView(AnalyticsDaoProvider daoProvider, OperatorOrderViewDatabase operatorOrderViewDatabase) {
        return (OrderViewStore) NullChecks.checkNotNull(daoProvider.provideOrderViewStore(operatorOrderViewDatabase));
    }
}
