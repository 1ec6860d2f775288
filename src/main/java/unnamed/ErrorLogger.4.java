package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger implements Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void accept(Object error) {
        this.logError((Throwable) error);
    }

    public final void logError(Throwable it) {
        Logger2.INSTANCE.e(it);
    }
}
