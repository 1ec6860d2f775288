/*
 * Reads the bulk scanner wake flag from the wakeBirds features of a Config's operator settings,
 * returned as a nullable Boolean through apply.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object BulkScannerWakeGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableBulkScannerWake = getEnableBulkScannerWake(config)
        return enableBulkScannerWake
    }

    fun getEnableBulkScannerWake(config: Config): Boolean? {
        return config.operatorConfig.features.wakeBirds.enableBulkScannerWake
    }
}
