package co.welnonia.api.request

import co.welnonia.android.model.constant.VehicleInventoryAction
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Vehicles scanned for a core inventory action. With partial success allowed the server only checks the
 * scans; without it the action is carried out on all of them or on none.
 */
data class VehicleInventoryScanRequest(
    @Json(name = "scan_identifiers") @field:SerializedName("scan_identifiers") val scanIdentifiers: List<String>,
    @Json(name = "action") @field:SerializedName("action") val action: VehicleInventoryAction,
    @Json(name = "is_partial_success_allowed") @field:SerializedName("is_partial_success_allowed") val isPartialSuccessAllowed: Boolean,
    @Json(name = "destination_fleet_id") @field:SerializedName("destination_fleet_id") val destinationFleetId: String? = null
)
