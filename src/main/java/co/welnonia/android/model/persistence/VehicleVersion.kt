package co.welnonia.android.model.persistence

/**
 * The firmware versions a vehicle reports over bluetooth; each part stays null until it is read.
 */
data class VehicleVersion(
    val id: String,
    val displayFirmware: String? = null,
    val ecuFirmware: String? = null,
    val bmsFirmware: String? = null
)
