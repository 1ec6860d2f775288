package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

/** Maps any incoming event to a constant [pair] */
class ConstantPairMapper(
    private val pair: Pair<*, *>
) : Function<Optional<*>, Pair<*, *>> {
    /**
     * Ignores the incoming Optional, present or absent, and returns the same pair.
     */
    override fun apply(t: Optional<*>) = pair
}
