/*
 * Carries five sweep feature switches read from JSON. OperatorSweepBirdsConfigJsonAdapter converts
 * it for Moshi, Gson uses the @SerializedName keys, and a key the payload omits stays false.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Through this annotation Moshi finds OperatorSweepBirdsConfigJsonAdapter by appending JsonAdapter
 * to the class name.
 */
@JsonClass(generateAdapter = true)
data class OperatorSweepBirdsConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean = false,
    @Json(name = "enable_service_center_details") @field:SerializedName("enable_service_center_details") val enableServiceCenterDetails: Boolean = false,
    @Json(name = "enable_signal_filter") @field:SerializedName("enable_signal_filter") val enableSignalFilter: Boolean = false,
    @Json(name = "enable_signal_buckets") @field:SerializedName("enable_signal_buckets") val enableSignalBuckets: Boolean = false,
    @Json(name = "enable_variable_update_frequency") @field:SerializedName("enable_variable_update_frequency") val enableVariableUpdateFrequency: Boolean = false
)
