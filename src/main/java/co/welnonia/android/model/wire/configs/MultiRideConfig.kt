package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * The generated adapter repeats these defaults (false, 5, false) literally, so any change here
 * must be made there too.
 */
@JsonClass(generateAdapter = true)
data class MultiRideConfig(
    @Json(name = "enabled")
    @property:Json(name = "enabled")
    @field:SerializedName("enabled")
    val enabled: Boolean = false,

    @Json(name = "max_ride_count")
    @property:Json(name = "max_ride_count")
    @field:SerializedName("max_ride_count")
    val maxRideCount: Int = 5,

    @Json(name = "use_merged_host_agreement")
    @property:Json(name = "use_merged_host_agreement")
    @field:SerializedName("use_merged_host_agreement")
    val useMergedHostAgreement: Boolean = false
)
