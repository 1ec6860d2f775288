package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.functions.Function

object ListToOptional : Function<List<*>, Optional<List<*>>> {
    /**
     * Feeds each list, empty ones included, unchanged to Optional.of.
     */
    override fun apply(t: List<*>) = Optional.of(t)
}
