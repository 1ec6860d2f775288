package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogConsumer implements Consumer<Throwable> {

    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    /**
     * Logs each stream error; used as the shared onError handler.
     */
    public final void accept(Throwable throwable) {
        throwable.getClass();
        Logger5.logger.error(throwable);
    }
}
