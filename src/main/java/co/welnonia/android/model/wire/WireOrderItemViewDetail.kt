package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Both fields have defaults, so JSON may omit either; color may also be null.
 */
@JsonClass(generateAdapter = true)
data class WireOrderItemViewDetail(
    @Json(name = "detail")
    @SerializedName("detail")
    val detail: String = "",

    @Json(name = "color")
    @SerializedName("color")
    val color: Int? = null
)
