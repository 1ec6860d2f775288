/*
 * Registers the Boolean tweak under its key. It pairs a reader of the current value with a writer
 * of enableCaptureAction.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object EnableBulkScannerCaptureActionTweak {
    fun TweakBuilder<Boolean>.configure() {
        key = "enableOperatorBulkScannerCaptureAction"
        configValue = CaptureActionConfigValue::readEnabled
        applyTweak = EnableBulkScannerCaptureActionApplyTweak::apply
    }
}
