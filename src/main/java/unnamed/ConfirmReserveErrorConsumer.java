/*
 * Shared consumer that logs any throwable from confirm-reserve start click handling under a fixed
 * message, without rethrowing.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ConfirmReserveErrorConsumer implements Consumer<Throwable> {
        public static final ConfirmReserveErrorConsumer INSTANCE = new ConfirmReserveErrorConsumer();

        @Override
        public void accept(Throwable throwable) {
            Logger.Companion.error(throwable, "Error while handling confirm reserve start click: ");
        }
    }
