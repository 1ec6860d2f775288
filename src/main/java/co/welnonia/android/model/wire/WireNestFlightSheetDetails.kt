/*
 * Holds one nest response body: a required nest summary, nine optional nested sections and a
 * nullable error message for a new claim. Each key is declared twice under the same name: @Json
 * for Moshi on the parameter and @field:SerializedName for Gson on the backing field.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * nestSummary is non-null with no default, so Moshi cannot read a body without nest_summary into
 * this type. newClaimErrorMessage also has no default, so Kotlin callers must pass it, even as
 * null.
 */
@JsonClass(generateAdapter = true)
data class WireNestFlightSheetDetails(
    @Json(name = "nest_summary") @field:SerializedName("nest_summary") val nestSummary: WireNestSummary,
    @Json(name = "nest_birdle") @field:SerializedName("nest_birdle") val nestBirdle: WireNestBirdle? = null,
    @Json(name = "nest_status") @field:SerializedName("nest_status") val nestStatus: WireNestStatus? = null,
    @Json(name = "nest_images") @field:SerializedName("nest_images") val nestImages: WireNestImages? = null,
    @Json(name = "nest_capacity") @field:SerializedName("nest_capacity") val nestCapacity: WireNestCapacity? = null,
    @Json(name = "nest_details") @field:SerializedName("nest_details") val nestDetails: WireNestDetails? = null,
    @Json(name = "vehicle_details") @field:SerializedName("vehicle_details") val vehicleDetails: WireNestVehicleDetails? = null,
    @Json(name = "nest_buttons") @field:SerializedName("nest_buttons") val nestButtons: WireNestButtons? = null,
    @Json(name = "claim_details") @field:SerializedName("claim_details") val claimDetails: WireClaimDetails? = null,
    @Json(name = "nest_allowed_vehicles") @field:SerializedName("nest_allowed_vehicles") val nestAllowedVehicles: WireNestAllowedVehicleDetails? = null,
    @Json(name = "new_claim_error_message") @field:SerializedName("new_claim_error_message") val newClaimErrorMessage: String?
)
