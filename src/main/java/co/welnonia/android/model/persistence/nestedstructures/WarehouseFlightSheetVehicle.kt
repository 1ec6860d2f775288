/*
 * Vehicle entry mapped under snake_case keys by both Gson and Moshi. It does not implement
 * WarehouseFlightSheetSection and has no idx. birdId, title and battery are required, while
 * statusIcon and statusBackgroundColor may be null.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WarehouseFlightSheetVehicle(
    @field:SerializedName("bird_id") @Json(name = "bird_id") val birdId: String,
    @field:SerializedName("title") @Json(name = "title") val title: String,
    @field:SerializedName("status_icon") @Json(name = "status_icon") val statusIcon: ClientIcon?,
    @field:SerializedName("status_background_color") @Json(name = "status_background_color") val statusBackgroundColor: ThemedColors?,
    @field:SerializedName("battery") @Json(name = "battery") val battery: Int
)
