package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLoggingConsumer implements Consumer<Throwable> {
    public static final ErrorLoggingConsumer INSTANCE;

    static {
        INSTANCE = new ErrorLoggingConsumer();
    }

    public final void logError(Throwable error) {
        error.getClass();
        AppLogger2.INSTANCE.e(error);
    }

    @Override
    public void accept(Throwable throwable) {
        logError(throwable);
    }
}
