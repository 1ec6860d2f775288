/*
 * Holds one work-order note for JSON exchange: id, author, body and creation time, with keys named
 * for both Gson and Moshi and defaults used when a field is absent.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireWorkOrderNote(
    @SerializedName("id")
    @Json(name="id")
    val id: String = "",
    @SerializedName("author")
    @Json(name="author")
    val author: WireMechanic = WireMechanic(),
    @SerializedName("body")
    @Json(name="body")
    val body: String = "",
    @SerializedName("created_at")
    @Json(name="created_at")
    val createdAt: DateTime = DateTime.now()
)
