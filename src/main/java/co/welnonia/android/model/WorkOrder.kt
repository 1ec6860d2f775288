/*
 * Holds a work order as decoded from JSON by Moshi or Gson, and can be written to an Android
 * Parcel through the Parcelable code that Parcelize generates. Moshi reads it with the generated
 * WorkOrderJsonAdapter.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.WorkOrderStatus
import co.welnonia.android.model.wire.WireMechanic
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so the default-arguments constructor can fill in any absent key.
 * The default for createdAt is a new DateTime, the moment the object is built, so two orders built
 * with defaults differ in that field.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class WorkOrder(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "status") @field:SerializedName("status") val status: WorkOrderStatus = WorkOrderStatus.UNKNOWN,
    @Json(name = "mechanic") @field:SerializedName("mechanic") val mechanic: WireMechanic? = null,
    @Json(name = "session_id") @field:SerializedName("session_id") val sessionId: String? = null,
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime = DateTime(),
    @Json(name = "issues") @field:SerializedName("issues") val issues: List<Issue> = emptyList(),
    @Json(name = "repairs") @field:SerializedName("repairs") val repairs: List<LegacyRepair> = emptyList(),
    @Json(name = "notes") @field:SerializedName("notes") val notes: String? = null
) : Parcelable
