/*
 * Turns one scan error into either a single delayed tick or an error. The delay applies only to a
 * BleScanException whose c() date is non-null, and it is timed on the computation scheduler.
 * ScanErrorRetryOperator applies this handler to each error.
 */
package unnamed;

import com.polidea.rxandroidble3.exceptions.BleScanException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Waits until the retry date suggested by a scan exception before emitting; any other error is passed on.
 */
public final class ScanErrorRetryHandler implements Function<Throwable, ObservableSource<Long>> {

    public static final ScanErrorRetryHandler INSTANCE = new ScanErrorRetryHandler();

    @Override
    public ObservableSource<Long> apply(Throwable throwable) {
        // Stays null unless the delayed path is taken; null selects the error at the end.
        ObservableSource<Long> result = null;
        final BleScanException bleException = throwable instanceof BleScanException ? (BleScanException) throwable : null;
        if (bleException != null) {
            final Date retryDate = bleException.c();
            if (retryDate != null) {
                final Scheduler scheduler = Schedulers.computation();
                // The delay is the retry date minus the scheduler's current time, clamped at zero.
                // Example: a date 1500 ms ahead gives a 1500 ms timer, and a date already past
                // gives 0, so the tick comes at once. Reading now from the same scheduler keeps
                // the delay on the clock that runs the timer.
                result = Observable.timer(Math.max(retryDate.getTime() - scheduler.now(TimeUnit.MILLISECONDS), 0), TimeUnit.MILLISECONDS, scheduler)
                        .flatMap(LongToObservable.INSTANCE);
            }
        }
        // The original throwable is passed on as is, not wrapped.
        return result != null ? result : Observable.error(throwable);
    }
}
