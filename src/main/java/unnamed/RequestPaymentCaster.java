package unnamed;

import co.welnonia.android.app.feature.shop.RequestPayment;

import io.reactivex.rxjava3.functions.Function;

public final class RequestPaymentCaster implements Function {
    public static final RequestPaymentCaster INSTANCE = new RequestPaymentCaster();

    @Override
    public final Object apply(Object obj) {
        return (RequestPayment) ((JavascriptCommand) obj);
    }
}
