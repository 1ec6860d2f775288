package co.welnonia.api.request

import co.welnonia.android.model.QCInspection
import com.google.gson.annotations.SerializedName

/**
 * The quality-control inspections of a work order, with the status each was given, to process.
 */
class QCInspectionProcessRequestBody(
    @field:SerializedName("work_order_id") val workOrderId: String,
    @field:SerializedName("inspections") val inspections: List<QCInspection>
)
