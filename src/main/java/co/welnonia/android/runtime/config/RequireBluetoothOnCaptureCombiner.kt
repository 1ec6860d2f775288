/*
 * Returns the requireBluetoothOnCapture tweak when it is non-null, and otherwise the charger
 * config's requireBluetoothOnCapture flag.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class RequireBluetoothOnCaptureCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
        tweaks.requireBluetoothOnCapture ?: config.chargerConfig.requireBluetoothOnCapture

}
