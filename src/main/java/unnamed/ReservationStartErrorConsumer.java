/*
 * Shared consumer that logs uncaught errors from the reservation start flow under a fixed message,
 * without rethrowing.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReservationStartErrorConsumer implements Consumer<Throwable> {

    public static final ReservationStartErrorConsumer INSTANCE = new ReservationStartErrorConsumer();

    @Override
    public void accept(final Throwable throwable) {
        Logger.Companion.error(throwable, "Uncaught error in reservation start flow: ");
    }
}
