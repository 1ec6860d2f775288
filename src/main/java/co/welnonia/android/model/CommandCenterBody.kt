package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import co.welnonia.android.model.constant.ServiceCenterStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A vehicle's command center: its details, service center details, diagnostics, repair log and
 * service-center status.
 */
@JsonClass(generateAdapter = true)
data class CommandCenterBody(
    @Json(name = "details") @field:SerializedName("details") val details: List<Detail> = emptyList(),
    @Json(name = "service_center_details") @field:SerializedName("service_center_details") val serviceCenterDetails: List<Detail> = emptyList(),
    @Json(name = "damage_tracks") @field:SerializedName("damage_tracks") val damageTracks: List<DamageTrack> = emptyList(),
    @Json(name = "repair_logs") @field:SerializedName("repair_logs") val repairLogs: List<RepairLog> = emptyList(),
    @Json(name = "status") @field:SerializedName("status") val status: ServiceCenterStatus? = null
)
