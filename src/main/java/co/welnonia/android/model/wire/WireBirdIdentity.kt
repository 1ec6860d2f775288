package co.welnonia.android.model.wire

/**
 * Whether [other] is probably this vehicle though its id differs (a vehicle a Bluetooth scan found carries what the
 * scan read): the same serial number, or, without serial numbers, the same code.
 */
fun WireBird.isProbablySameBird(other: WireBird): Boolean = when {
    serialNumber.isNotEmpty() && other.serialNumber.isNotEmpty() -> serialNumber == other.serialNumber
    else -> code.isNotEmpty() && code.equals(other.code, ignoreCase = true)
}
