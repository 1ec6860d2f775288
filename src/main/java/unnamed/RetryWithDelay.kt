/*
 * Maps a stream of errors to a stream of delayed signals: each error is tested against the
 * predicate and the retry budget, and an accepted one emits after a timer of delaySeconds on the
 * given scheduler.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

// Retry handler: waits delaySeconds before each retry while the predicate accepts the error;
// a negative maxRetries retries without limit
class RetryWithDelay(
    private val predicate: Predicate<Throwable> = Predicate { e -> retryAll(e) },
    private val maxRetries: Int = -1,
    private val delaySeconds: Int = 1,
    private val scheduler: Scheduler = Schedulers.computation()
) : Function<Observable<Throwable>, Observable<*>> {
    companion object {
        private fun retryAll(e: Throwable): Boolean = true
    }
    // Counts errors for the whole life of the instance and is never reset, so one instance reused
    // across subscriptions shares one budget.
    private var retryCount = 0

    override fun apply(observable: Observable<Throwable>) = observable.retryWithDelay()

    private fun Observable<Throwable>.retryWithDelay() = z0 { e ->
        if (!predicate.test(e)) return@z0 Observable.u0<Any>(e)

        // The count is incremented before comparing, so maxRetries = 3 lets the first two errors
        // through and stops on the third, and maxRetries = 0 stops on the first.
        if (maxRetries >= 0 && ++retryCount >= maxRetries) {
            return@z0 Observable.u0<Any>(e)
        }

        // The predicate is tested again once the delay ends, before the tick is emitted.
        Observable.timer(delaySeconds.toLong(), TimeUnit.SECONDS, scheduler).flatMap { time ->
            if (predicate.test(e)) Observable.just(time) else Observable.u0<Any>(
                e
            )
        }
    }
}
