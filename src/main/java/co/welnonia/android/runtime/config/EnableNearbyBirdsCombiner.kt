/*
 * Combines Tweaks and Config into the nearby birds flag, checking the tweak first.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableNearbyBirdsCombiner<T1, T2, R> : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        val config = t2 as Config
        val tweaks = t1 as Tweaks

        // The fallback is chargerConfig.enableActiveBluetoothSweep, not a field named after nearby
        // birds.
        return (tweaks.enableNearbyBirds ?: config.chargerConfig.enableActiveBluetoothSweep) as R
    }
}
