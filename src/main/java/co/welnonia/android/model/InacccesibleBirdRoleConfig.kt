/*
 * Holds a radius in meters and an interval in seconds read from JSON by Gson; the defaults apply
 * when the object is constructed in Kotlin.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class InacccesibleBirdRoleConfig(
    @SerializedName("cannot_access_threshold_radius_meters") val cannotAccessThresholdRadiusMeters: Float = 50000000.0f,
    @SerializedName("mark_missing_bird_finder_required_interval_seconds") val markMissingBirdFinderRequiredIntervalSeconds: Int = 10
)
