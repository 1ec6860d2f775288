/*
 * Registers the release-anywhere-and-end-task tweak. Its reader and writer both touch
 * enableReleaseAnywhereAndEndTaskAction, so a value set by the writer reads back identically.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object EnableBulkScannerReleaseAnywhereAndEndTaskActionTweak {
    fun TweakBuilder<Boolean>.configure() {
        key = "enableOperatorBulkScannerReleaseAnywhereAndEndTaskAction"
        configValue = EnableBulkScannerReleaseAnywhereAndEndTaskActionConfigValue::isEnabled
        applyTweak = EnableBulkScannerReleaseAnywhereAndEndTaskActionApplyTweak::apply
    }
}
