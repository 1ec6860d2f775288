/*
 * Maps a Boolean pair to the negation of its second value.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object NegatedSecondMapper : Function<Pair<Boolean, Boolean>, Boolean> {
    override fun apply(t: Pair<Boolean, Boolean>): Boolean {
        return !t.second
    }
}
