/*
 * Maps an amount to whether it is strictly greater than zero, so 0.0, negatives and NaN give
 * false.
 */
package co.welnonia.android.feature.rider.birdpay.input

import io.reactivex.functions.Function

internal class PositiveAmountFilter : Function<Double, Boolean> {

    override fun apply(t: Double): Boolean = isPositive(t)

    fun isPositive(t: Double) = t > 0

    companion object {
        @JvmField val instance = PositiveAmountFilter()
    }
}
