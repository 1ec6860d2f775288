package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.persistence.Area
import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

internal object PairZipper :
    BiFunction<Optional<Area>, Boolean, Pair<Optional<Area>, Boolean>> {
    /**
     * Pairs the selected area with the refresh flag, in that order.
     */
    override fun apply(t1: Optional<Area>, t2: Boolean): Pair<Optional<Area>, Boolean> =
        t1 to t2
}
