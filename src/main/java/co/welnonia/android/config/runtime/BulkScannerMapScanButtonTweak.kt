package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak for opening the operator bulk scanner from the map scan button.
 */
internal object BulkScannerMapScanButtonTweak {

    /**
     * Targets bulkScanner.enableFromMapScanButton, distinct from map.enableScanButton used by the
     * scan button tweak.
     */
    fun configure(receiver: TweakBuilder<Boolean>) {
        receiver.key = "enableOperatorBulkScannerFromMapScanButton"
        receiver.configValue = BulkScannerMapScanButtonConfigValue::readEnabled
        receiver.applyTweak = BulkScannerMapScanButtonApplyTweak::applyEnabled
    }
}
