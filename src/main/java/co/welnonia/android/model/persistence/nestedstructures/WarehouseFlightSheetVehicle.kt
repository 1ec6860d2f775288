package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.feu

/**
 * This is not a WarehouseFlightSheetSection, so it has no idx. statusIcon and
 * statusBackgroundColor are the only nullable fields, and battery is a non-null Int.
 */
@JsonClass(generateAdapter = true)
data class WarehouseFlightSheetVehicle(
    @field:feu("bird_id") @Json(name = "bird_id") val birdId: String,
    @field:feu("title") @Json(name = "title") val title: String,
    @field:feu("status_icon") @Json(name = "status_icon") val statusIcon: ClientIcon?,
    @field:feu("status_background_color") @Json(name = "status_background_color") val statusBackgroundColor: ThemedColors?,
    @field:feu("battery") @Json(name = "battery") val battery: Int
)
