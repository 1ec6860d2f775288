package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableNotifier implements Consumer<Throwable> {
    public final Logger.Logger2 $logger;

    public ThrowableNotifier(Logger.Logger2 logger2) {
        this.$logger = logger2;
    }

    /**
     * Hands each error to the Logger2 instance captured at construction, nothing else.
     */
    @Override
    public final void accept(Throwable e) {
        this.$logger.e(e);
    }
}
