package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * options has no default, so every construction must supply it. id falls back to "".
 */
@JsonClass(generateAdapter = true)
data class WireOperatorMapMultiSelectFilter(
    @Json(name = "id")
    @field:JsonField("id")
    val id: String = "",

    @Json(name = "options")
    @field:JsonField("options")
    val options: WireMultiSelectFilterOption
)
