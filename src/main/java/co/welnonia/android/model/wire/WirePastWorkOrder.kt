/*
 * Holds one finished work order as exchanged in JSON, with Moshi and Gson annotations giving the
 * same wire names. Every property has a default, so an object missing a key can still be built,
 * and only mechanic may be null.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WirePastWorkOrder(
    @Json(name = "id")
    @SerializedName("id")
    val id: String = "",

    @Json(name = "completed_at")
    @SerializedName("completed_at")
    val completedAt: DateTime = DateTime.now(),

    @Json(name = "mechanic")
    @SerializedName("mechanic")
    val mechanic: WireMechanic? = null,

    @Json(name = "repairs")
    @SerializedName("repairs")
    val repairs: List<WirePastWorkOrderRepair> = emptyList(),

    @Json(name = "notes")
    @SerializedName("notes")
    val notes: List<WireWorkOrderNote> = emptyList()
)
