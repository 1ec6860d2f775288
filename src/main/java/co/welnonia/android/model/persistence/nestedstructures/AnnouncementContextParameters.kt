package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.AgreementRole
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The conditions under which an announcement is shown in its context. */
@JsonClass(generateAdapter = true)
data class AnnouncementContextParameters(
    @Json(name = "min_threshold") @field:SerializedName("min_threshold") val minThreshold: Int? = null,
    @Json(name = "max_threshold") @field:SerializedName("max_threshold") val maxThreshold: Int? = null,
    @Json(name = "min_duration") @field:SerializedName("min_duration") val minDuration: Int? = null,
    @Json(name = "max_duration") @field:SerializedName("max_duration") val maxDuration: Int? = null,
    @Json(name = "role") @field:SerializedName("role") val role: AgreementRole? = null,
    @Json(name = "operator_role") @field:SerializedName("operator_role") val operatorRole: String? = null,
    @Json(name = "bird_in_proximity_meters") @field:SerializedName("bird_in_proximity_meters") val birdInProximityMeters: Int? = null,
    @Json(name = "no_bird_in_proximity_meters") @field:SerializedName("no_bird_in_proximity_meters") val noBirdInProximityMeters: Int? = null,
    @Json(name = "rider_rebalance_bird_in_proximity_meters") @field:SerializedName("rider_rebalance_bird_in_proximity_meters") val riderRebalanceBirdInProximityMeters: Int? = null
)
