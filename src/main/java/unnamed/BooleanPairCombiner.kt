/*
 * Shifts a Boolean pair left, keeping the old second value and appending the new one.
 */
package unnamed

import io.reactivex.rxjava3.functions.BiFunction

object BooleanPairCombiner : BiFunction<Pair<Boolean, Boolean>, Boolean, Pair<Boolean, Boolean>> {
    override fun apply(t: Pair<Boolean, Boolean>, u: Boolean): Pair<Boolean, Boolean> {
        return Pair(t.second, u)
    }
}
