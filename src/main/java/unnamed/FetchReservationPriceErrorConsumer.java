/*
 * Shared consumer that logs errors from fetching a ride price for a new reservation, under a fixed
 * message, and rethrows nothing.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class FetchReservationPriceErrorConsumer implements Consumer<Throwable> {

    public static final FetchReservationPriceErrorConsumer INSTANCE = new FetchReservationPriceErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
        Logger.Companion.error(throwable, "Error during fetch ride price for new reservation ");
    }
}
