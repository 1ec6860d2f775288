/*
 * Shared consumer that logs errors from the reservation payment intent flow under a fixed message,
 * without rethrowing.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReservationPaymentErrorConsumer implements Consumer<Throwable> {

    public static final ReservationPaymentErrorConsumer INSTANCE = new ReservationPaymentErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
        Logger.Companion.error(throwable, "Error during reservation payment intent flow: ");
    }
}
