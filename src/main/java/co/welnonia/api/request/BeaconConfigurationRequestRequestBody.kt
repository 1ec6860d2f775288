package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * The key names in both annotations must match the strings the generated adapter reads and writes.
 */
@JsonClass(generateAdapter = true)
data class BeaconConfigurationRequestRequestBody(
        @JsonField("mac_address") @Json(name = "mac_address") val macAddress: String,
        @JsonField("bird_code") @Json(name = "bird_code") val birdCode: String
)
