/*
 * Describes one flight sheet section as a required type plus optional text, vehicle list, photos
 * and button payloads, each null when absent from the JSON.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BountyFlightSheetButton
import co.welnonia.android.model.constant.BountyFlightSheetSectionType

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * Moshi and Gson map the same snake_case names, so vehicleList reads the key vehicle_list under
 * either library.
 */
@JsonClass(generateAdapter = true)
data class WireBountyFlightSheetSection(
    @field:SerializedName("type") @Json(name = "type") val type: BountyFlightSheetSectionType,
    @field:SerializedName("text") @Json(name = "text") val text: WireBountyFlightSheetSectionText? = null,
    @field:SerializedName("vehicle_list") @Json(name = "vehicle_list") val vehicleList: WireBountyFlightSheetSectionVehicleList? = null,
    @field:SerializedName("photos") @Json(name = "photos") val photos: WireBountyFlightSheetSectionPhotos? = null,
    @field:SerializedName("button") @Json(name = "button") val button: BountyFlightSheetButton? = null
)
