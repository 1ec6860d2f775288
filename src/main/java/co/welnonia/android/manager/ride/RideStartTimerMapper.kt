/*
 * Turns an optional start-time constraint into a one-shot delay stream.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideStartTimeConstraint
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

internal object RideStartTimerMapper : Function<Optional<RideStartTimeConstraint>, Observable<Long>> {
  override fun apply(o: Optional<RideStartTimeConstraint>): Observable<Long> = if (o.isPresent) {
    // The timer emits a single 0L after secondsRemaining seconds, on RxJava's default computation
    // scheduler. For example, 30 remaining seconds gives one emission 30 seconds later.
    Observable.timer(o.get().secondsRemaining().toLong(), TimeUnit.SECONDS)
  } else {
    // With no constraint, the stream completes at once without emitting.
    Observable.empty()
  }
}
