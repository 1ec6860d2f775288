/*
 * Holds a name and display name, both defaulting to empty strings, mapped from the keys name and
 * display_name.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFacet(
    @Json(name = "name") @field:SerializedName("name")
    val name: String = "",

    @Json(name = "display_name") @field:SerializedName("display_name")
    val displayName: String = ""
)
