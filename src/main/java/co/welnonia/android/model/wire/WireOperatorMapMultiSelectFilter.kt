/*
 * Holds one multi-select map filter: id defaults to an empty string, but options has no default
 * and must always be supplied.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireOperatorMapMultiSelectFilter(
    @Json(name = "id")
    @field:SerializedName("id")
    val id: String = "",

    @Json(name = "options")
    @field:SerializedName("options")
    val options: WireMultiSelectFilterOption
)
