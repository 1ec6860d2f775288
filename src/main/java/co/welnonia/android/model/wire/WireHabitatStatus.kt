/*
 * Wraps an optional WireHabitatStatusContext under the JSON key "context", named for both Moshi
 * and Gson, and defaults to null.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireHabitatStatus(
    @Json(name = "context")
    @field:SerializedName("context")
    val context: WireHabitatStatusContext? = null
)
