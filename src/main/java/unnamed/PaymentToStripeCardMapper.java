/*
 * Turns an Optional payment into an Optional Stripe card for the presenter's card stream.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.BirdPayment;

import io.reactivex.rxjava3.functions.Function;

public final class PaymentToStripeCardMapper implements Function {
    public static final PaymentToStripeCardMapper INSTANCE = new PaymentToStripeCardMapper();

    public final Optional toStripeCard(Optional optional) {
        Optional.Companion companion = Optional.Companion;
        BirdPayment payment = (BirdPayment) optional.getOrNull();
        // Both an absent payment and a payment with no Stripe card give an absent result, so
        // downstream predicates see only present or absent.
        return companion.fromNullable(payment != null ? payment.getStripeCard() : null);
    }

    @Override
    public Object apply(Object o) {
        return toStripeCard((Optional) o);
    }
}
