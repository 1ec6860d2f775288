/*
 * Provider method that asks the analytics DAO provider for the order-view local source of the
 * given database and passes the result through NullChecks.checkNotNull.
 */
package unnamed;

import co.welnonia.android.persistence.operatororderview.OperatorOrderViewDatabase;

public abstract class OperatorOrderViewModule implements ModuleMarker {
    public static OrderViewLocalSource provideOrderViewModel(AnalyticsDaoProvider analyticsTrackDataProvider, OperatorOrderViewDatabase db) {
        return (OrderViewLocalSource) NullChecks.checkNotNull(analyticsTrackDataProvider.orderViewLocalSource(db));
    }
}
