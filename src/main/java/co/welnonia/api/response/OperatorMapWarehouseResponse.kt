/*
 * Carries warehouse markers from the "warehouses" key, which both annotations name identically for
 * Moshi and Gson; the list has no default, so it is required.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireWarehouseMarker
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorMapWarehouseResponse(
    @Json(name = "warehouses") @SerializedName("warehouses") val warehouses: List<WireWarehouseMarker>
)
