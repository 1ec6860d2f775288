/*
 * Sets up a Boolean tweak builder for the bulk scanner mark fixed action flag, with a matching
 * reader and applier.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object BulkScannerMarkFixedActionTweak {

    fun configure(receiver: TweakBuilder<Boolean>) {
        with(receiver) {
            // The key has an operator prefix, which the field name does not have.
            key = "enableOperatorBulkScannerMarkFixedAction"
            configValue = BulkScannerMarkFixedActionReader::isMarkFixedActionEnabled
            applyTweak = BulkScannerMarkFixedActionApplier::copyWithFlag
        }
    }
}
