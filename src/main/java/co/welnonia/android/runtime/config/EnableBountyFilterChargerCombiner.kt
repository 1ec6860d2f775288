/*
 * Returns the Tweaks enableBountyFilterCharger override when non-null, even false, otherwise the
 * top-level Config flag.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableBountyFilterChargerCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.enableBountyFilterCharger ?: t2.enableBountyFilterCharger
    }
}
