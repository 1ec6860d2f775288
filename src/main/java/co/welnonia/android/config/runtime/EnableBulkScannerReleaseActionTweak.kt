/*
 * Connects the release tweak key to a reader and a writer that both use enableReleaseAction.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object EnableBulkScannerReleaseActionTweak {
    fun TweakBuilder<Boolean>.configure() {
        key = "enableOperatorBulkScannerReleaseAction"
        configValue = EnableBulkScannerReleaseActionConfigValue::isEnabled
        applyTweak = EnableBulkScannerReleaseActionApplyTweak::apply
    }
}
