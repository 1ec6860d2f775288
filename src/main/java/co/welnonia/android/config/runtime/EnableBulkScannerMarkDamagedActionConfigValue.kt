/*
 * Reads enableMarkDamagedAction from the bulk scanner features, the field the matching apply
 * writes.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object EnableBulkScannerMarkDamagedActionConfigValue {
    fun isEnabled(config: Config): Boolean {
        return config.operatorConfig.features.bulkScanner.enableMarkDamagedAction
    }
}
