/*
 * Holds one role's settings, a Float radius in meters and an Int interval in seconds, each with a
 * default used when its key is missing.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InaccessibleBirdRoleConfig(
    @Json(name = "cannot_access_threshold_radius_meters") @field:SerializedName("cannot_access_threshold_radius_meters") val cannotAccessThresholdRadiusMeters: Float = 50000000.0f,
    @Json(name = "mark_missing_bird_finder_required_interval_seconds") @field:SerializedName("mark_missing_bird_finder_required_interval_seconds") val markMissingBirdFinderRequiredIntervalSeconds: Int = 10
)
