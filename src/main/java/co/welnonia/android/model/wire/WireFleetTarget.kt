package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * A missing target_met falls back to false, so absence reads the same as not met.
 */
@JsonClass(generateAdapter = true)
data class WireFleetTarget(
    @field:SerializedName("name") @Json(name = "name") val name: String = "",
    @field:SerializedName("target_met") @Json(name = "target_met") val targetMet: Boolean = false
)
