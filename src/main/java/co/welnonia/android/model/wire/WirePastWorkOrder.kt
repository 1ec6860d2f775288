package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Every property has a default, so an object with missing keys still decodes; completedAt then
 * falls back to the current time.
 */
@JsonClass(generateAdapter = true)
data class WirePastWorkOrder(
    @Json(name = "id")
    @JsonField("id")
    val id: String = "",

    @Json(name = "completed_at")
    @JsonField("completed_at")
    val completedAt: DateTime = DateTime.now(),

    @Json(name = "mechanic")
    @JsonField("mechanic")
    val mechanic: WireMechanic? = null,

    @Json(name = "repairs")
    @JsonField("repairs")
    val repairs: List<WirePastWorkOrderRepair> = emptyList(),

    @Json(name = "notes")
    @JsonField("notes")
    val notes: List<WireWorkOrderNote> = emptyList()
)
