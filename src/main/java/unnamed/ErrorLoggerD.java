package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLoggerD implements Consumer {
    public static final ErrorLoggerD INSTANCE = new ErrorLoggerD();

    public final void logError(Throwable th) {
        th.getClass();
        Logger5.INSTANCE.e(th);
    }

    @Override
    public void accept(Object obj) {
        logError((Throwable) obj);
    }
}
