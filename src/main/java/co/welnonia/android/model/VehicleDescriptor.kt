package co.welnonia.android.model

/**
 * What identifies a vehicle met over Bluetooth; any of the ids may be missing.
 */
data class VehicleDescriptor(
    val birdId: String? = null,
    val imei: String? = null,
    val serialNumber: String? = null,
    val macAddress: String? = null
) {
    /** At least one id to find the vehicle by. */
    fun isValid(): Boolean = !imei.isNullOrBlank() || !serialNumber.isNullOrBlank() || !macAddress.isNullOrBlank()
}
