/*
 * Holds the repair and vehicle-scan switches an operator receives as JSON, one Boolean per key.
 * Each key is named twice, through Moshi's @Json and Gson's @SerializedName on the field, so both
 * libraries read and write the same snake_case names. Every switch is false unless the payload
 * sets it.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With this annotation Moshi looks up an adapter class named after this class plus JsonAdapter.
 * That adapter fills keys absent from the payload with the false defaults.
 */
@JsonClass(generateAdapter = true)
data class OperatorRepairConfig(
    @Json(name = "enable_repair_v3") @field:SerializedName("enable_repair_v3") val enableRepairV3: Boolean = false,
    @Json(name = "enable_repair_flow_v2") @field:SerializedName("enable_repair_flow_v2") val enableRepairFlowV2: Boolean = false,
    @Json(name = "enable_ml_kit_scanner") @field:SerializedName("enable_ml_kit_scanner") val enableMlKitScanner: Boolean = false,
    @Json(name = "remove_manual_entry_from_inspection_scanner") @field:SerializedName("remove_manual_entry_from_inspection_scanner") val removeManualEntryFromInspectionScanner: Boolean = false,
    @Json(name = "require_vehicle_scan_confirmation_for_inspection") @field:SerializedName("require_vehicle_scan_confirmation_for_inspection") val requireVehicleScanConfirmationForInspection: Boolean = false,
    @Json(name = "require_vehicle_scan_confirmation_for_repair") @field:SerializedName("require_vehicle_scan_confirmation_for_repair") val requireVehicleScanConfirmationForRepair: Boolean = false
) {
    /**
     * For the code that builds one with no arguments: the values the server may leave out
     * take their defaults, the others their neutral value.
     */
    constructor() : this(enableRepairV3 = false, enableRepairFlowV2 = false, enableMlKitScanner = false, removeManualEntryFromInspectionScanner = false, requireVehicleScanConfirmationForInspection = false, requireVehicleScanConfirmationForRepair = false)
}
