package co.welnonia.android.library.rx

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Resubscribes delaySeconds after each error, up to maxRetries times; the error after the last
 * retry passes on.
 */
fun <T> Observable<T>.retryWithDelay(delaySeconds: Long, maxRetries: Int = Int.MAX_VALUE): Observable<T> =
    retryWhen { errors ->
        var retries = 0
        errors.flatMap { error ->
            if (++retries > maxRetries) Observable.error(error) else Observable.timer(delaySeconds, TimeUnit.SECONDS)
        }
    }

fun Completable.retryWithDelay(delaySeconds: Long, maxRetries: Int = Int.MAX_VALUE): Completable =
    retryWhen { errors ->
        var retries = 0
        errors.flatMap { error ->
            if (++retries > maxRetries) Flowable.error(error) else Flowable.timer(delaySeconds, TimeUnit.SECONDS)
        }
    }
