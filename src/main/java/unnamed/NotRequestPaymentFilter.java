/*
 * Rx predicate that passes every ShopEvent except RequestPayment, the complement of
 * RequestPaymentFilter; a null event also passes, because instanceof is false for null.
 */
package unnamed;

import co.welnonia.android.app.feature.shop.ShopEvent;
import co.welnonia.android.app.feature.shop.ShopEvent.RequestPayment;

import io.reactivex.rxjava3.functions.Predicate;

public final class NotRequestPaymentFilter implements Predicate {
    public static final NotRequestPaymentFilter INSTANCE = new NotRequestPaymentFilter();

    @Override
    public final boolean test(Object obj) {
        return !(((ShopEvent) obj) instanceof RequestPayment);
    }
}
