/*
 * Maps an optional BirdPayment to an optional Stripe card, giving an empty optional when no
 * payment is present; the shared INSTANCE is used as an Rx map function.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.BirdPayment;

import io.reactivex.rxjava3.functions.Function;

public final class BirdPaymentCardMapper implements Function {
    public static final BirdPaymentCardMapper INSTANCE = new BirdPaymentCardMapper();

    @Override
    public final Object apply(Object obj) {
        Optional optional = (Optional) obj;
        BirdPayment payment = (BirdPayment) optional.getOrNull();
        return Optional.Companion.of(payment != null ? payment.getStripeCard() : null);
    }
}
