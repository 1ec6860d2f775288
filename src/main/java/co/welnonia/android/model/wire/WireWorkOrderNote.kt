package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Every field has a default, so a JSON object missing any key still builds a note; createdAt then
 * takes the current time at construction.
 */
@JsonClass(generateAdapter = true)
data class WireWorkOrderNote(
    @JsonField("id")
    @Json(name="id")
    val id: String = "",
    @JsonField("author")
    @Json(name="author")
    val author: WireMechanic = WireMechanic(),
    @JsonField("body")
    @Json(name="body")
    val body: String = "",
    @JsonField("created_at")
    @Json(name="created_at")
    val createdAt: DateTime = DateTime.now()
)
