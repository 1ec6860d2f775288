/*
 * Singleton RxJava Consumer that logs each Throwable it receives with Timber.e; getClass() makes a
 * null argument throw NullPointerException first.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLoggerB implements Consumer {
    public static final ErrorLoggerB INSTANCE = new ErrorLoggerB();

    public final void logError(Throwable th) {
        th.getClass();
        Timber.e(th);
    }

    @Override
    public void accept(Object obj) {
        logError((Throwable) obj);
    }
}
