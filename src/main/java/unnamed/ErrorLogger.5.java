package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger implements Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public final void accept(Throwable throwable) {
        throwable.getClass();
        Logger5.INSTANCE.error(throwable, "Error querying balance refund, defaulting to fallback ui strings: ");
    }

    @Override
    public void accept(Object o) {
        accept((Throwable) o);
    }
}
