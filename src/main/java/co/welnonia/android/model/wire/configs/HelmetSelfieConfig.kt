/*
 * Declares helmet selfie settings that arrive as JSON and, through @Parcelize, can also be passed
 * in a Parcel; every field has a default, so omitted keys are still filled.
 */
package co.welnonia.android.model.wire.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class HelmetSelfieConfig(
    @Json(name = "enable_pre_ride") @field:SerializedName("enable_pre_ride") val enablePreRide: Boolean = false,
    @Json(name = "enable_post_ride") @field:SerializedName("enable_post_ride") val enablePostRide: Boolean = false,
    @Json(name = "min_ride_count") @field:SerializedName("min_ride_count") val minRideCount: Int = 0,
    @Json(name = "max_ride_count") @field:SerializedName("max_ride_count") val maxRideCount: Int = 0,
    @Json(name = "ride_frequency") @field:SerializedName("ride_frequency") val rideFrequency: Int = 0,
    @Json(name = "incentive_amount") @field:SerializedName("incentive_amount") val incentiveAmount: Int = 0,
    @Json(name = "fine_amount") @field:SerializedName("fine_amount") val fineAmount: Int = 0,
    @Json(name = "required_pre_ride_detection_confidence") @field:SerializedName("required_pre_ride_detection_confidence") val requiredPreRideDetectionConfidence: Float = 0f
) : Parcelable
