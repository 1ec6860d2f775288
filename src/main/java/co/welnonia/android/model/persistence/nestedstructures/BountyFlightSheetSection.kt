/*
 * Describes one section of a bounty flight sheet as a JSON-mapped data class: a required type plus
 * optional text, vehicle list, photos and button payloads, with Gson and Moshi annotations giving
 * both libraries the same snake_case keys.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.BountyFlightSheetButton
import co.welnonia.android.model.constant.BountyFlightSheetSectionType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only type lacks a default value.
 */
@JsonClass(generateAdapter = true)
data class BountyFlightSheetSection(
        @field:SerializedName("type") @Json(name = "type") val type: BountyFlightSheetSectionType,
        @field:SerializedName("text") @Json(name = "text") val text: BountyFlightSheetSectionText? = null,
        @field:SerializedName("vehicle_list") @Json(name = "vehicle_list") val vehicleList: BountyFlightSheetSectionVehicleList? = null,
        @field:SerializedName("photos") @Json(name = "photos") val photos: BountyFlightSheetSectionPhotos? = null,
        @field:SerializedName("button") @Json(name = "button") val button: BountyFlightSheetButton? = null
)
