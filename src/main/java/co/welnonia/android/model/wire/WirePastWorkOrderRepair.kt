/*
 * Holds one repair within a past work order, with matching Moshi and Gson wire names. Each
 * property has a default for a missing key, and mechanic falls back to WireMechanic() instead of
 * allowing null.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WirePastWorkOrderRepair(
    @Json(name = "id")
    @SerializedName("id")
    val id: String = "",

    @Json(name = "repair_type_name")
    @SerializedName("repair_type_name")
    val repairTypeName: String = "",

    @Json(name = "mechanic")
    @SerializedName("mechanic")
    val mechanic: WireMechanic = WireMechanic(),

    @Json(name = "completed_at")
    @SerializedName("completed_at")
    val completedAt: DateTime = DateTime.now()
)
