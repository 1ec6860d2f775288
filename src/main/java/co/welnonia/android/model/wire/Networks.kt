package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * available is nullable, so a missing key gives null, not an empty list.
 */
@JsonClass(generateAdapter = true)
data class Networks(
    @param:Json(name = "available")
    @property:Json(name = "available")
    @field:JsonField("available")
    val available: List<String>?,
    @param:Json(name = "preferred")
    @property:Json(name = "preferred")
    @field:JsonField("preferred")
    val preferred: String?
)
