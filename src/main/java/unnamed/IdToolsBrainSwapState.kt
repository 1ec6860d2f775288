package unnamed

import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WirePart

import org.joda.time.DateTime

data class IdToolsBrainSwapState(
    val bird: WireBird? = null,
    val sourcePart: WirePart? = null,
    val imei: String? = null,
    val imeiValid: BatteryStatus? = null,
    val brainImported: BatteryStatus? = null,
    val brainConnected: BatteryStatus? = null,
    val connectedToTransmissionline: BatteryStatus? = null,
    val ephemeralRecordReceived: BatteryStatus? = null,
    val brainUnlockSent: BatteryStatus? = null,
    val brainAckUnlocked: BatteryStatus? = null,
    val swapCommandSent: BatteryStatus? = null,
    val birdLockSent: BatteryStatus? = null,
    val brainAckLocked: BatteryStatus? = null,
    val vinUpdated: BatteryStatus? = null,
    val configurationCompleted: BatteryStatus? = null,
    val configurationTimeout: DateTime? = null,
    val progress: Int = 0,
    val dialog: DialogContent? = null
) {
    /**
     * Declared in the body, so error is left out of equals, hashCode, toString and copy; every
     * copied state starts with error set to null.
     */
    var error: Throwable? = null
}
