/*
 * Holds three on/off switches for the v2 end-ride rating issues (plain, grouped and tabbed), each
 * false when the server omits it. Nothing ties them together, so any mix can be set.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EndRideRatingConfig(
    @Json(name = "enable_end_ride_rating_issues_v2") @field:SerializedName("enable_end_ride_rating_issues_v2") val enableEndRideRatingIssuesV2: Boolean = false,
    @Json(name = "enable_end_ride_rating_issues_v2_grouped") @field:SerializedName("enable_end_ride_rating_issues_v2_grouped") val enableEndRideRatingIssuesV2Grouped: Boolean = false,
    @Json(name = "enable_end_ride_rating_issues_v2_tabbed") @field:SerializedName("enable_end_ride_rating_issues_v2_tabbed") val enableEndRideRatingIssuesV2Tabbed: Boolean = false
)
