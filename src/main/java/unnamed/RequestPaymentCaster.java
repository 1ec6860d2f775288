/*
 * Rx map that casts a ShopEvent to RequestPayment; it runs after RequestPaymentFilter, because any
 * other event type would throw ClassCastException here.
 */
package unnamed;

import co.welnonia.android.app.feature.shop.ShopEvent;
import co.welnonia.android.app.feature.shop.ShopEvent.RequestPayment;

import io.reactivex.rxjava3.functions.Function;

public final class RequestPaymentCaster implements Function {
    public static final RequestPaymentCaster INSTANCE = new RequestPaymentCaster();

    @Override
    public final Object apply(Object obj) {
        return (RequestPayment) ((ShopEvent) obj);
    }
}
