/*
 * Wraps a BehaviorRelay as a plain Kotlin function, so calling it with a present or absent tip
 * amount pushes that value into the relay.
 */
package co.welnonia.android.feature.rider.birdpay.input

import co.welnonia.android.buava.Optional
import com.jakewharton.rxrelay2.BehaviorRelay

internal class EmitTipAmountReference(
    private val relay: BehaviorRelay<Optional<Int>>,
) : (Optional<Int>) -> Unit {

    override fun invoke(p1: Optional<Int>) = emitTipAmount(p1)

    fun emitTipAmount(p1: Optional<Int>) = relay.accept(p1)
}
