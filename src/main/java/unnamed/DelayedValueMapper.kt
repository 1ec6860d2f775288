package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.functions.Function

/** Run after a delay - maps to the value held by the optional */
class DelayedValueMapper(private val optional: Optional<RideController.DelayedHolder>) :
    Function<Long, RideController.DelayedHolder> {
    override fun apply(t: Long): RideController.DelayedHolder {
        // The tick value is ignored; get() relies on DelayedEmitter having checked presence.
        return optional.get()
    }
}
