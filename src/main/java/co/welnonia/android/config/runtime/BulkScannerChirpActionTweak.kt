/*
 * Sets up a Boolean tweak builder for the bulk scanner chirp action flag, with a matching reader
 * and applier.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object BulkScannerChirpActionTweak {

    fun configure(receiver: TweakBuilder<Boolean>) {
        with(receiver) {
            // The key has an operator prefix, which the field name does not have.
            key = "enableOperatorBulkScannerChirpAction"
            configValue = BulkScannerChirpActionReader::isChirpActionEnabled
            applyTweak = BulkScannerChirpActionApplier::copyWithFlag
        }
    }
}
