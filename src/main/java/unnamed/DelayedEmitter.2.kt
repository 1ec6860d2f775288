package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

/** Checks if value exists, then waits 3 seconds and maps it with a [DelayedValueMapper]. */
object DelayedEmitter :
    Function<Optional<RideController.DelayedHolder>, ObservableSource<RideController.DelayedHolder>> {
    override fun apply(t: Optional<RideController.DelayedHolder>): ObservableSource<RideController.DelayedHolder> =
        if (t.isPresent) {
            // Emits the held value 3 seconds after subscription; an absent value goes to
            // Observable.j1(), so the mapper's get() is never reached.
            Observable.u2(3L, TimeUnit.SECONDS).b1(DelayedValueMapper(t))
        } else Observable.j1()
}
