/*
 * Binds the tweak key to a reader and a writer of the same enableMarkDamagedAction field. Reading
 * after applying true therefore yields true.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

object EnableBulkScannerMarkDamagedActionTweak {
    fun TweakBuilder<Boolean>.configure() {
        key = "enableOperatorBulkScannerMarkDamagedAction"
        configValue = EnableBulkScannerMarkDamagedActionConfigValue::isEnabled
        applyTweak = EnableBulkScannerMarkDamagedActionApplyTweak::apply
    }
}
