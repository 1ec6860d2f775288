/*
 * Declares three reactive operations over orders for subclasses to implement: clearOrders and
 * submitOrder return a Completable, and observeOrder returns an Observable for one order id.
 */
package unnamed;

import co.welnonia.android.model.persistence.SkuOrder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public abstract class SkuOrderRepository {
    public abstract Completable clearOrders();

    public abstract Observable observeOrder(String orderId);

    public abstract Completable submitOrder(SkuOrder order);
}
