/*
 * Keeps one immutable snapshot of a brain swap: the chosen bird and source part, the entered IMEI,
 * one nullable SwapStepState for each step from IMEI validation to configuration completion, a
 * configuration deadline, progress and an optional dialog. Since every field has a default, a bare
 * instance is the empty starting state.
 */
package unnamed

import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WirePart

import org.joda.time.DateTime

data class IdToolsBrainSwapState(
    val bird: WireBird? = null,
    val sourcePart: WirePart? = null,
    val imei: String? = null,
    val imeiValid: SwapStepState? = null,
    val brainImported: SwapStepState? = null,
    val brainConnected: SwapStepState? = null,
    val connectedToTransmissionline: SwapStepState? = null,
    val ephemeralRecordReceived: SwapStepState? = null,
    val brainUnlockSent: SwapStepState? = null,
    val brainAckUnlocked: SwapStepState? = null,
    val brainAssociated: SwapStepState? = null,
    val birdLockSent: SwapStepState? = null,
    val brainAckLocked: SwapStepState? = null,
    val vinUpdated: SwapStepState? = null,
    val configurationCompleted: SwapStepState? = null,
    val configurationTimeout: DateTime? = null,
    val progress: Int = 0,
    val dialog: DialogContent? = null
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, and a copied
     * state starts with error null.
     */
    var error: Throwable? = null
}
