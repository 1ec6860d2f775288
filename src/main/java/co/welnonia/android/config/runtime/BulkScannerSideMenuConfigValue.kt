/*
 * Reads bulkScanner.enableInSideMenu, the same field that BulkScannerSideMenuApplyTweak writes.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BulkScannerSideMenuConfigValue {
    fun readEnabled(config: Config): Boolean {
        return config.operatorConfig.features.bulkScanner.enableInSideMenu
    }
}
