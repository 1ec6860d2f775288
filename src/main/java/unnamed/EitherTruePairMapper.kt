/*
 * Gives true when either Boolean of the pair is true; isLocationDisabled uses it.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

import kotlin.Pair

object EitherTruePairMapper :
    Function<Pair<Boolean, Boolean>, Boolean> {
    override fun apply(
        pair: Pair<Boolean, Boolean>
    ): Boolean {
        return pair!!.first!! || pair.second!!
    }
}
