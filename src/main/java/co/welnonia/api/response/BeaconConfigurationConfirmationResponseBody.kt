package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *  A data model representing a response body to a beacon configuration request, for example
 *  a JSON body: '{"beacon_id": "<beaconId>"}'.
 *
 *  @param beaconId of the beacon that has been configured.
 */
@JsonClass(generateAdapter = true)
data class BeaconConfigurationConfirmationResponseBody(
    @Json(name = "beacon_id") @SerializedName("beacon_id") val beaconId: String = "")
