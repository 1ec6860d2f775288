/*
 * Stateless RxJava Consumer, shared as INSTANCE, that passes each Throwable to Timber.e; a null
 * argument throws NullPointerException at getClass().
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLoggerD implements Consumer {
    public static final ErrorLoggerD INSTANCE = new ErrorLoggerD();

    public final void logError(Throwable th) {
        th.getClass();
        Timber.e(th);
    }

    @Override
    public void accept(Object obj) {
        logError((Throwable) obj);
    }
}
