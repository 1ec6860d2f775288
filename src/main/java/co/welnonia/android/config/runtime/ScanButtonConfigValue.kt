/*
 * Reads features.map.enableScanButton, the same field ScanButtonApplyTweak writes.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object ScanButtonConfigValue {
    fun readEnabled(config: Config): Boolean = config.operatorConfig.features.map.enableScanButton
}
