/*
 * Data class for a work order in which Moshi and Gson share the JSON keys and every property has a
 * default. When createdAt is omitted, it is set to DateTime.now() at the moment the object is
 * built.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.WorkOrderStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireWorkOrder(
    @Json(name = "id") @SerializedName("id") val id: String = "",
    @Json(name = "status") @SerializedName("status") val status: WorkOrderStatus = WorkOrderStatus.UNKNOWN,
    @Json(name = "mechanic") @SerializedName("mechanic") val mechanic: WireMechanic? = null,
    @Json(name = "session_id") @SerializedName("session_id") val sessionId: String? = null,
    @Json(name = "created_at") @SerializedName("created_at") val createdAt: DateTime = DateTime.now()
)
