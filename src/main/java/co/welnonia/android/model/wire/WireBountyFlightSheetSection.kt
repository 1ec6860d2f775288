package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BountyFlightSheetButton
import co.welnonia.android.model.constant.BountyFlightSheetSectionType

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.feu

/**
 * Only type lacks a default; text, vehicleList, photos and button each default to null, so JSON
 * may omit any of them.
 */
@JsonClass(generateAdapter = true)
data class WireBountyFlightSheetSection(
    @field:feu("type") @Json(name = "type") val type: BountyFlightSheetSectionType,
    @field:feu("text") @Json(name = "text") val text: WireBountyFlightSheetSectionText? = null,
    @field:feu("vehicle_list") @Json(name = "vehicle_list") val vehicleList: WireBountyFlightSheetSectionVehicleList? = null,
    @field:feu("photos") @Json(name = "photos") val photos: WireBountyFlightSheetSectionPhotos? = null,
    @field:feu("button") @Json(name = "button") val button: BountyFlightSheetButton? = null
)
