package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A vehicle's command center: its details, service center details, diagnostics and repair log. */
@JsonClass(generateAdapter = true)
data class CommandCenterBody(
    @Json(name = "details") @field:SerializedName("details") val details: List<Detail> = emptyList(),
    @Json(name = "service_center_details") @field:SerializedName("service_center_details") val serviceCenterDetails: List<Detail> = emptyList(),
    @Json(name = "damage_tracks") @field:SerializedName("damage_tracks") val damageTracks: List<DamageTrack> = emptyList(),
    @Json(name = "repair_logs") @field:SerializedName("repair_logs") val repairLogs: List<RepairLog> = emptyList()
)
