/*
 * Returns the Tweaks applyTax override when non-null, even false, otherwise the ride config's
 * additional-fees applyTax flag.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class ApplyTaxCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.applyTax ?: t2.rideConfig.additionalFees.applyTax
    }
}
