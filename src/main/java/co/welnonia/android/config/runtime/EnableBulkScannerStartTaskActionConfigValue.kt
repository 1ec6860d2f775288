/*
 * Reads enableCaptureStartTaskAction, the field this start-task reader shares with its apply
 * tweak.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object EnableBulkScannerStartTaskActionConfigValue {
    fun isEnabled(config: Config): Boolean {
        return config.operatorConfig.features.bulkScanner.enableCaptureStartTaskAction
    }
}
