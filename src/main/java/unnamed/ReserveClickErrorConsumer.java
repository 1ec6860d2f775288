/*
 * Shared consumer that logs errors from handling the reserve click under a fixed message, without
 * rethrowing.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReserveClickErrorConsumer implements Consumer<Throwable> {
        public static final ReserveClickErrorConsumer INSTANCE = new ReserveClickErrorConsumer();

        @Override
        public void accept(Throwable throwable) {
            Logger.Companion.error(throwable, "Error while handling reserve click: ");
        }
    }
