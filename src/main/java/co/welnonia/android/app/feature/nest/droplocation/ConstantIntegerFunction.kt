/*
 * Maps every Unit emission to the same nullable Int given at construction.
 */
package co.welnonia.android.app.feature.nest.droplocation

import io.reactivex.functions.Function

internal class ConstantIntegerFunction(private val value: Int?) : Function<Unit, Int?> {

    override fun apply(t: Unit) = value
}
