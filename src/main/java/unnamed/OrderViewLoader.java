package unnamed;

import co.welnonia.android.persistence.operatororderview.OperatorOrderViewDatabase;

public abstract class OrderViewLoader implements Provider3<OrderViewStore> {
    /**
     * Gets the store from the DAO provider and passes it through NullChecks.checkNotNull before
     * returning it.
     */
    public static OrderViewStore loadOrderView(AnalyticsDaoProvider daoProvider, OperatorOrderViewDatabase operatorOrderViewDatabase) {
        return (OrderViewStore) NullChecks.checkNotNull(daoProvider.provideOrderViewStore(operatorOrderViewDatabase));
    }
}
