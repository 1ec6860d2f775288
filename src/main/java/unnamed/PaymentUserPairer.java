/*
 * Rx map function that pairs each emitted User with the RequestPayment captured at construction,
 * so later stages know which request a user lookup belongs to.
 */
package unnamed;

import co.welnonia.android.app.feature.shop.ShopEvent.RequestPayment;
import co.welnonia.android.model.User;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class PaymentUserPairer implements Function<User, Pair<RequestPayment, User>> {
    public final RequestPayment payment;

    public PaymentUserPairer(RequestPayment requestPayment) {
        this.payment = requestPayment;
    }

    @Override
    public final Pair<RequestPayment, User> apply(User user) {
        return TuplesKt.to(this.payment, user);
    }
}
