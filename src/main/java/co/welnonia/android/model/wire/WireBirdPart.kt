package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.PartKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

@JsonClass(generateAdapter = true)
data class WireBirdPart(
    @Json(name = "id")
    @JsonField("id")
    val id: String = "",
    @Json(name = "bird_id")
    @JsonField("bird_id")
    val birdId: String = "",
    @Json(name = "kind")
    @JsonField("kind")
    val kind: PartKind = PartKind.UNKNOWN,
    @Json(name = "key")
    @JsonField("key")
    val key: String = "",
    @Json(name = "part_id")
    @JsonField("part_id")
    val partId: String? = null,
) {
    /**
     * A null partId becomes an empty string here. id and birdId are not carried into the WirePart.
     */
    fun toPart() = WirePart(
        partId = "${this.partId.orEmpty()}",
        kind = kind,
        key = key
    )
}
