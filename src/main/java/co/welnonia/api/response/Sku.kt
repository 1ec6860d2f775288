package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Every key may be absent: created_at then becomes construction time, while part_id and kit_id
 * stay null.
 */
@JsonClass(generateAdapter = true)
data class Sku(
    @Json(name = "id")
    @JsonField("id") val id: String = "",
    @Json(name = "sku")
    @JsonField("sku") val sku: String = "",
    @Json(name = "created_at")
    @JsonField("created_at") val createdAt: DateTime = DateTime.now(),
    @Json(name = "part_id")
    @JsonField("part_id") val partId: String? = null,
    @Json(name = "kit_id")
    @JsonField("kit_id") val kitId: String? = null
)
