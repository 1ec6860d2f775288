/*
 * Groups what the server sends for one flight sheet: an optional banner, vehicle summary,
 * commands, ride history, task order info, ratings and low rating warning, plus lists of action
 * and info sections. Every property has a default, so an empty object decodes, with absent objects
 * as null and absent lists as empty.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFlightSheetDetails(
    @Json(name = "banner") @field:SerializedName("banner") val banner: WireFlightSheetBanner? = null,
    @Json(name = "vehicle_summary") @field:SerializedName("vehicle_summary") val vehicleSummary: WireFlightSheetVehicleSummary? = null,
    @Json(name = "commands") @field:SerializedName("commands") val commands: WireFlightSheetCommands? = null,
    @Json(name = "action_sections") @field:SerializedName("action_sections") val actionSections: List<WireFlightSheetActions> = emptyList(),
    @Json(name = "info_sections") @field:SerializedName("info_sections") val infoSections: List<WireFlightSheetInfoSection> = emptyList(),
    @Json(name = "ride_history") @field:SerializedName("ride_history") val rideHistory: WireFlightSheetRideHistory? = null,
    @Json(name = "task_order_info") @field:SerializedName("task_order_info") val taskOrderInfo: WireTaskOrderInfo? = null,
    @Json(name = "ride_ratings") @field:SerializedName("ride_ratings") val rideRatings: WireFlightSheetRideRatings? = null,
    @Json(name = "low_rating_warning") @field:SerializedName("low_rating_warning") val lowRatingWarning: WireFlightSheetLowRatingWarning? = null
)
