/*
 * Returns the bulk scanner enableReleaseAction flag, the field written by the release apply tweak.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object EnableBulkScannerReleaseActionConfigValue {
    fun isEnabled(config: Config): Boolean {
        return config.operatorConfig.features.bulkScanner.enableReleaseAction
    }
}
