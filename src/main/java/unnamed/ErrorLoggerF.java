package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLoggerF implements Consumer {
    public static final ErrorLoggerF INSTANCE = new ErrorLoggerF();

    public final void logError(Throwable th) {
        th.getClass();
        Logger5.INSTANCE.e(th);
    }

    @Override
    public void accept(Object obj) {
        logError((Throwable) obj);
    }
}
