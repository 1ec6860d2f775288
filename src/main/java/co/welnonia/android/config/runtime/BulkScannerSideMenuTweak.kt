package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak for showing the operator bulk scanner in the side menu.
 */
internal object BulkScannerSideMenuTweak {

    /**
     * Targets bulkScanner.enableInSideMenu, separate from the map-scan-button entry point flag.
     */
    fun configure(receiver: TweakBuilder<Boolean>) {
        receiver.key = "enableOperatorBulkScannerInSideMenu"
        receiver.configValue = BulkScannerSideMenuConfigValue::readEnabled
        receiver.applyTweak = BulkScannerSideMenuApplyTweak::applyEnabled
    }
}
