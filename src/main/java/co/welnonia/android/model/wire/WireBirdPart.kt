/*
 * Holds one bird part as read from JSON, with Moshi and Gson names for each field, and turns it
 * into a WirePart keyed by the part's own id.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.PartKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireBirdPart(
    @Json(name = "id")
    @SerializedName("id")
    val id: String = "",
    @Json(name = "bird_id")
    @SerializedName("bird_id")
    val birdId: String = "",
    @Json(name = "kind")
    @SerializedName("kind")
    val kind: PartKind = PartKind.UNKNOWN,
    @Json(name = "key")
    @SerializedName("key")
    val key: String = "",
    @Json(name = "part_id")
    @SerializedName("part_id")
    val partId: String? = null,
) {
    /**
     * Uses partId rather than id, and an empty string when partId is null; birdId is not carried
     * over.
     */
    fun toPart() = WirePart(
        id = "${this.partId.orEmpty()}",
        kind = kind,
        key = key
    )
}
