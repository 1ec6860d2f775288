package unnamed

import android.os.ParcelUuid
import co.welnonia.android.bluetooth.model.ScannedDevice
import co.welnonia.android.model.constant.PhysicalLockPurpose
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.persistence.nestedstructures.Smartlock
import java.nio.ByteBuffer

/*
 * Safely mutates [BleLockState] instances with learnings from the BLE stack and builds [ConnectRequest]s via
 * stateless functions
 */

/**
 * Retrieves the company identifier bytes for the Noke manufacturer.
 */
private val nokeMarkerBytes = byteArrayOf(1, 2)

/**
 * Lazy, so the marker is computed on first read of nokeMarker, not when the file loads.
 */
private val nokeMarkerLazy = lazy { getNokeBleMarker() }

/**
 * Retrieves the company identifier bytes for the Solebe manufacturer.
 */
private val solebeMarkerBytes = byteArrayOf(1, 3)

/**
 * A marker that is used to make sure we're reading the correct bytes in a (Noke) manufacturer data section.
 */
@Suppress("UsePropertyAccessSyntax")
val nokeMarker: Int by nokeMarkerLazy

/**
 * Lazy, so the marker is computed on first read of solebeMarker, not when the file loads.
 */
private val solebeMarkerLazy = lazy { getSolebeBleMarker() }

@Suppress("UsePropertyAccessSyntax")
val solebeMarker: Int by solebeMarkerLazy

/**
 * Returns a Short value represented by [nokeMarkerBytes]
 *
 */
private fun getNokeBleMarker(): Int = ByteBuffer.wrap(nokeMarkerBytes.reversedArray()).short.toInt()

/**
 * Returns a Short value represented by [solebeMarkerBytes]
 *
 */
private fun getSolebeBleMarker(): Int = ByteBuffer.wrap(solebeMarkerBytes.reversedArray()).short.toInt()

/**
 * Creates a new [BleLockState] update based off the new [Smartlock] fetched from the API.
 *
 * @param lockState The old lock state to mutate.
 *
 * @param smartlock The new lock information.
 *
 * @return The updated [BleLockState] object.
 */
fun copyWithSmartlock(lockState: BleLockState, smartlock: Smartlock, bird: Bird?, purpose: PhysicalLockPurpose?, operation: SmartlockOperation?, mobilePublicKey: String?) = lockState.copy(
    smartlockId = smartlock.id,
    smartlockTokenRequest = smartlock.tokenRequest,
    smartlockTokenRequests = smartlock.tokenRequests,
    physicalLockId = smartlock.physicalLockId,
    smartlockVendor = smartlock.vendor,
    purpose = purpose,
    bird = bird,
    physicalLockOperation = operation ?: lockState.physicalLockOperation,
    mobilePublicKey = mobilePublicKey
)

/**
 * Determines the lock type that is nearby. A lock is considered discovered if:
 *
 * 1. The scan record contains the respective [ParcelUuid] in it's contents.
 * 2. The scan record's manufacturer specific data contains a valid entry for the respective vendor
 *
 * @param device The device to check.
 *
 * @return The [LockType] or null if device is not a lock
 */
fun detectDeviceType(device: ScannedDevice): LockType? {
    val s = device.scanResult.scanRecord?.serviceUuids?.map { it.uuid.toString() }
    val m = device.scanResult.scanRecord?.manufacturerSpecificData

    return when {
        // Noke is checked before Solebe, and both the service UUID and a manufacturer entry under
        // the vendor marker are required. A missing scan record yields null.
        // NOKE_REFLASH_COMPATIBLE is never returned here.
        s?.contains(ServiceUuids.NOKE_SERVICE_UUID.uuid.toString()) == true && m?.get(nokeMarker) != null -> LockType.NOKE_COMPATIBLE
        s?.contains(ServiceUuids.SOLEBE_SERVICE_UUID.uuid.toString()) == true && m?.get(solebeMarker) != null -> LockType.SOLEBE
        else -> null
    }
}

/**
 * Returns a [BleLockState] which encapsulates information about a specific [ScannedDevice].
 *
 * @param device The [ScannedDevice] that contains information about a particular BLE device.
 *
 * @param isFromServer Whether the lock information was from the server
 *
 * @return An instance of [BleLockState] or null if the device was not a lock or the wrong lock type
 */
fun createLockState(device: ScannedDevice, isFromServer: Boolean = false): BleLockState? = detectDeviceType(device)?.let { type ->
    BleLockState(
        result = device,
        type = type,
        address = device.macAddress,
        isFromServer = isFromServer,
        statusByte = getNokeStatusByte(device, type),
        batteryLevel = getLockBatteryLevel(device, type),
        isUnpowered = isSolebeFlagSet(device, type)
    )
}

/**
 * Fetches the status byte from the scan record's manufacturer data.
 *
 * @return The status byte if the device is a Noke lock and if it exists
 */
fun getNokeStatusByte(device: ScannedDevice, type: LockType): Int? {
    val r = device.scanResult.scanRecord
    val m = r?.manufacturerSpecificData

    return when (type) {
        // Null when the Noke entry is shorter than 11 bytes. toInt() sign-extends, so status bytes
        // above 0x7F come out negative.
        LockType.NOKE_COMPATIBLE, LockType.NOKE_REFLASH_COMPATIBLE -> m?.get(nokeMarker)?.getOrNull(10)?.toInt()
        LockType.SOLEBE -> null
    }
}

/**
 * Fetches the battery level from the scan record's manufacturer data.
 *
 * @return The battery level if the device is a Solebe Travis lock and if it exists
 */
fun getLockBatteryLevel(device: ScannedDevice, type: LockType): Int? {
    val r = device.scanResult.scanRecord
    val m = r?.manufacturerSpecificData

    return when (type) {
        LockType.NOKE_COMPATIBLE, LockType.NOKE_REFLASH_COMPATIBLE -> null
        // Null when the Solebe entry is shorter than 8 bytes. toInt() sign-extends, so raw values
        // above 0x7F come out negative.
        LockType.SOLEBE -> m?.get(solebeMarker)?.getOrNull(7)?.toInt()
    }
}

/**
 * Fetches the solebe unpowered flag from the scan record's manufacturer data.
 *
 * @return The unpowered flag if the device is a Solebe Travis lock and if it exists
 */
fun isSolebeFlagSet(device: ScannedDevice, type: LockType): Boolean? {
    val r = device.scanResult.scanRecord
    val m = r?.manufacturerSpecificData

    return when (type) {
        LockType.NOKE_COMPATIBLE, LockType.NOKE_REFLASH_COMPATIBLE -> null
        // Gives false, not null, for a Solebe lock whose entry is missing or shorter than 9 bytes,
        // because a null byte never equals 1.
        LockType.SOLEBE -> m?.get(solebeMarker)?.getOrNull(8) == 1.toByte()
    }
}

/**
 * Returns a [ConnectRequest] for connecting to a particular lock.
 *
 * @param lockState The [BleLockState] for the lock we're connecting to.
 *
 * @param connectParams The [ConnectParams] for this request.
 *
 * @return An instance of [ConnectRequest].
 */
fun createConnectRequest(lockState: BleLockState, connectParams: ConnectParams) = ConnectRequest(
    requestType = RequestType.CONNECT,
    address = lockState.address,
    connectParams = connectParams
)

/**
 * Returns true if [this] is false
 */
fun Boolean?.isFalse() = this == false

/**
 * Return this array of bytes as a hex string
 */
fun ByteArray.toHexString(): String {
    // Each byte becomes two uppercase hex chars, so an empty array gives an empty string.
    val chars = CharArray(this.size * 2)
    // Infix calls bind left to right, so the byte is masked with 0xFF before the shift. That drops
    // sign extension: byte -1 gives 'F' and 'F', "FF".
    this.forEachIndexed { i, b ->
        chars[i * 2] = hexDigits[b.toInt() and 0xFF ushr 4]
        // The low nibble needs no 0xFF mask because 0x0F already clears the sign bits.
        chars[i * 2 + 1] = hexDigits[b.toInt() and 0x0F]
    }
    return String(chars)
}

// The hex digits in ascending order.
val hexDigits = charArrayOf(
        '0', '1', '2', '3', '4', '5',
        '6', '7', '8', '9', 'A', 'B',
        'C', 'D', 'E', 'F'
)
