/*
 * Holds work-order settings sent as JSON: switches for inspection, repair, history and limited
 * inspection, a display count, and the inspection and repair flow enums. A missing key leaves
 * false, 0 or the LEGACY constant of its enum. OperatorWorkOrderConfigJsonAdapter converts it for
 * Moshi, and Gson reads the @SerializedName keys.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.InspectionFlow
import co.welnonia.android.model.constant.RepairFlow
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This annotation makes Moshi load OperatorWorkOrderConfigJsonAdapter by name.
 */
@JsonClass(generateAdapter = true)
data class OperatorWorkOrderConfig(
    @Json(name = "enable_inspection") @field:SerializedName("enable_inspection") val enableInspection: Boolean = false,
    @Json(name = "inspection_flow") @field:SerializedName("inspection_flow") val inspectionFlow: InspectionFlow = InspectionFlow.LEGACY,
    @Json(name = "enable_repair") @field:SerializedName("enable_repair") val enableRepair: Boolean = false,
    @Json(name = "past_work_orders_display_count") @field:SerializedName("past_work_orders_display_count") val pastWorkOrdersDisplayCount: Int = 0,
    @Json(name = "repair_flow") @field:SerializedName("repair_flow") val repairFlow: RepairFlow = RepairFlow.LEGACY,
    @Json(name = "enable_work_order_history") @field:SerializedName("enable_work_order_history") val enableWorkOrderHistory: Boolean = false,
    @Json(name = "enable_limited_inspection") @field:SerializedName("enable_limited_inspection") val enableLimitedInspection: Boolean = false
)
