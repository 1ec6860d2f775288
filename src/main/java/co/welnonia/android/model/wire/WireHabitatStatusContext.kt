/*
 * Wraps an optional WireHabitatStatusDerivedContext under the JSON key "derived", named for Moshi
 * and Gson, and is null when absent.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireHabitatStatusContext(
    @Json(name = "derived")
    @field:SerializedName("derived")
    val derived: WireHabitatStatusDerivedContext? = null
)
