package co.welnonia.android.model

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/** How the ride screen's timer runs. */
enum class TimerState {
    INCREASING;

    /** Seconds shown by the timer, starting at [startSeconds] and counting up once a second. */
    fun timer(startSeconds: Int): Observable<Long> =
        Observable.interval(1, TimeUnit.SECONDS)
            .map { startSeconds + it + 1 }
            .startWith(startSeconds.toLong())
}
