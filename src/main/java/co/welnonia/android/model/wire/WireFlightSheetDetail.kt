package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonName

/**
 * A missing label decodes to an empty string, and detail stays null.
 */
@JsonClass(generateAdapter = true)
data class WireFlightSheetDetail(
    @Json(name = "label") @JsonName("label") val label: String = "",
    @Json(name = "detail") @JsonName("detail") val detail: String? = null,
)
