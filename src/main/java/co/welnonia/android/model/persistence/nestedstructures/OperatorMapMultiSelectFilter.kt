/*
 * Holds a multi-select filter's id and its options; id defaults to an empty string, while options
 * has no default and must be supplied.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorMapMultiSelectFilter(
    @Json(name = "id")  @SerializedName("id") val id: String = "",
    @Json(name = "options")  @SerializedName("options") val options: MultiSelectFilterOption
)
