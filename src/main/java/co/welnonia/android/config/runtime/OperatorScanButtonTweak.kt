package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak for the operator map scan button flag.
 */
internal object OperatorScanButtonTweak {

    /**
     * Reads and writes the map's enableScanButton, not the bulk scanner's map-scan-button flag.
     */
    fun configure(receiver: TweakBuilder<Boolean>) {
        receiver.key = "enableOperatorScanButton"
        receiver.configValue = ScanButtonConfigValue::readEnabled
        receiver.applyTweak = ScanButtonApplyTweak::applyEnabled
    }
}
