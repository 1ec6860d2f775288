package co.welnonia.api.response

import co.welnonia.android.model.wire.WireWarehouseMarker
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Moshi's generated adapter fails if "warehouses" is missing or null.
 */
@JsonClass(generateAdapter = true)
data class OperatorMapWarehouseResponse(
    @Json(name = "warehouses") @JsonField("warehouses") val warehouses: List<WireWarehouseMarker>
)
