/*
 * Maps an (enabled, hints) pair to true only when the flag is set and exactly three hints are
 * present.
 */
package co.welnonia.android.feature.rider.birdpay.input

import io.reactivex.functions.Function

internal class TipHintsReadyFilter : Function<Pair<Boolean, List<String>>, Boolean> {

    override fun apply(t: Pair<Boolean, List<String>>) = isTipHintsReady(t)

    fun isTipHintsReady(pair: Pair<Boolean, List<String>>): Boolean {
        val (enabled, tipHints) = pair
        // Two or four hints, or an empty list, give false even when enabled.
        return enabled && tipHints.size == 3
    }

    companion object {
        @JvmField val instance = TipHintsReadyFilter()
    }
}
