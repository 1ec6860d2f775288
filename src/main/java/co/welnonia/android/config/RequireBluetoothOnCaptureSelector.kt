/*
 * Reads the charger config's requireBluetoothOnCapture flag from a Config, usable as an RxJava
 * mapping function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object RequireBluetoothOnCaptureSelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectRequireBluetoothOnCapture(config)
    fun selectRequireBluetoothOnCapture(config: Config) = config.chargerConfig.requireBluetoothOnCapture
}
