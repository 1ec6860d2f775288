/*
 * Binds the start-task tweak to reads and writes of enableCaptureStartTaskAction, matching the
 * CaptureStartTask wording in its key.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object EnableBulkScannerStartTaskActionTweak {
    fun TweakBuilder<Boolean>.configure() {
        key = "enableOperatorBulkScannerCaptureStartTaskAction"
        configValue = EnableBulkScannerStartTaskActionConfigValue::isEnabled
        applyTweak = EnableBulkScannerStartTaskActionApplyTweak::apply
    }
}
