package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Unlike WirePastWorkOrder, mechanic here is non-null and defaults to an empty WireMechanic().
 */
@JsonClass(generateAdapter = true)
data class WirePastWorkOrderRepair(
    @Json(name = "id")
    @JsonField("id")
    val id: String = "",

    @Json(name = "repair_type_name")
    @JsonField("repair_type_name")
    val repairTypeName: String = "",

    @Json(name = "mechanic")
    @JsonField("mechanic")
    val mechanic: WireMechanic = WireMechanic(),

    @Json(name = "completed_at")
    @JsonField("completed_at")
    val completedAt: DateTime = DateTime.now()
)
