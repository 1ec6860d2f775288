package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Both fields have defaults, so JSON may omit either; color may also be null.
 */
@JsonClass(generateAdapter = true)
data class WireOrderItemViewDetail(
    @Json(name = "detail")
    @feu("detail")
    val detail: String = "",

    @Json(name = "color")
    @feu("color")
    val color: Int? = null
)
