package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One titled line of vehicle detail, with an optional color for the detail text. */
@JsonClass(generateAdapter = true)
data class Detail(
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "detail") @field:SerializedName("detail") val detail: String? = null,
    @Json(name = "text_color") @field:SerializedName("text_color") val textColor: Int? = null
) {
    /** The same detail with a missing title or detail text as an empty string. */
    fun copyWithoutNulls(): Detail = copy(title = title ?: "", detail = detail ?: "")

    fun detailIsNotBlank(): Boolean = !detail.isNullOrBlank()
}
