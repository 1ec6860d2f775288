package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.persistence.RidePassView
import io.reactivex.rxjava3.functions.Function

/**
 * Feeds each RidePassView to Optional.of so downstream gets an Optional.
 */
object RidePassOptionalMapper : Function<RidePassView, Optional<RidePassView>> {
    override fun apply(t: RidePassView) = Optional.of(t)
}
