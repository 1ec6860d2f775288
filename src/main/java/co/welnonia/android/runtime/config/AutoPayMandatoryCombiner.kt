/*
 * Returns the Tweaks autoPayMandatory override when non-null, even false, otherwise the ride
 * config's autoPayMandatory flag.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class AutoPayMandatoryCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.autoPayMandatory ?: t2.rideConfig.autoPayMandatory
    }
}
