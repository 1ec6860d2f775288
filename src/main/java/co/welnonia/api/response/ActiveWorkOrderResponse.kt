package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param workOrderId [String] active work order id
 * @param vehicleId [String] corresponding vehicle identifier
 */
@JsonClass(generateAdapter = true)
data class ActiveWorkOrderResponse(@Json(name = "work_order_id") @SerializedName("work_order_id") val workOrderId: String? = null,
    @Json(name = "vehicle_id") @SerializedName("vehicle_id") val vehicleId: String? = null)
