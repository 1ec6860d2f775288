/*
 * Resolves the frequent charger location updates flag; the tweak wins when it is non-null.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableFrequentLocationUpdatesForChargersCombiner<T1, T2, R> : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        val config = t2 as Config
        val tweaks = t1 as Tweaks

        // The fallback reads chargerConfig.enableFrequentLocationUpdates, whose name differs from
        // the tweak field's name.
        return (tweaks.enableFrequentLocationUpdatesForChargers ?: config.chargerConfig.enableFrequentLocationUpdates) as R
    }
}
