/*
 * Shared consumer that logs errors from handling the reserve cancel click under a fixed message,
 * without rethrowing.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReserveCancelErrorConsumer implements Consumer<Throwable> {

        public static final ReserveCancelErrorConsumer INSTANCE = new ReserveCancelErrorConsumer();

        @Override
        public void accept(Throwable throwable) {
            Logger.Companion.error(throwable, "Error while handling reserve cancel click: ");
        }
    }
