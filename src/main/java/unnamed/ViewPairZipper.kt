/*
 * Pairs the latest view list with the enabled flag so that combineLatest emits both together.
 */
package unnamed

import co.welnonia.android.model.persistence.BirdPlusView
import io.reactivex.rxjava3.functions.BiFunction

object ViewPairZipper: BiFunction<List<BirdPlusView>, Boolean, Pair<List<BirdPlusView>, Boolean>> {
    override fun apply(t1: List<BirdPlusView>, t2: Boolean) = Pair(t1, t2)

}
