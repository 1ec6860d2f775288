package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Each cell group is optional and defaults to null. Its adapter accepts a JSON null for any of
 * them.
 */
@JsonClass(generateAdapter = true)
data class WireRiderCellByType(

        @field:JsonField("birds")
        @Json(name = "birds")
        val birds: WireRiderCell? = null,

        @field:JsonField("zones")
        @Json(name = "zones")
        val zones: WireRiderCell? = null,

        @field:JsonField("nests")
        @Json(name = "nests")
        val nests: WireRiderCell? = null
)
