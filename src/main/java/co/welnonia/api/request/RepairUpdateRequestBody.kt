package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A vehicle's repair flow updated: its repair items and, where it is not repaired, why. */
@JsonClass(generateAdapter = true)
data class RepairUpdateRequestBody(
    @SerializedName("vehicle_id") @Json(name = "vehicle_id") val vehicleId: String,
    @SerializedName("octane_status") @Json(name = "octane_status") val octaneStatus: String?,
    @SerializedName("repair_items") @Json(name = "repair_items") val repairItems: List<*>,
    @SerializedName("non_repair") @Json(name = "non_repair") val nonRepair: RepairUpdateNonRepairRequestBody?,
    @SerializedName("complete") @Json(name = "complete") val complete: Boolean
)

/** Why a vehicle is not repaired: the non-repair status, its reason and the notes. */
@JsonClass(generateAdapter = true)
data class RepairUpdateNonRepairRequestBody(
    @SerializedName("status") @Json(name = "status") val status: String,
    @SerializedName("reason") @Json(name = "reason") val reason: String?,
    @SerializedName("notes") @Json(name = "notes") val notes: String?
)
