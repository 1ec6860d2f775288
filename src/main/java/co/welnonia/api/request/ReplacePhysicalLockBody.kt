package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * A vehicle's physical lock replaced by one of the kind named, set to the combination given; a smart lock associated
 * by its QR code also gives its serial number.
 */
data class ReplacePhysicalLockBody(
    @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String,
    @Json(name = "lock_type") @field:SerializedName("lock_type") val lockType: String,
    @Json(name = "combination") @field:SerializedName("combination") val combination: String,
    @Json(name = "serial_number") @field:SerializedName("serial_number") val serialNumber: String? = null
)
