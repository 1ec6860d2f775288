package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

/**
 * A service-center status event: the status a bird is given, and where. nestId and warehouseId
 * may be null.
 */
data class ServiceCenterEventBody(
    @field:SerializedName("status") val status: String,
    @field:SerializedName("bird_id") val birdId: String,
    @field:SerializedName("nest_id") val nestId: String? = null,
    @field:SerializedName("warehouse_id") val warehouseId: String? = null
)
