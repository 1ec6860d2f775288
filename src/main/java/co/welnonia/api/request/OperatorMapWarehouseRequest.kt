/*
 * Asks the operator map for warehouse markers inside a viewport, narrowed by a filter bundle.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import co.welnonia.android.model.wire.WireOperatorMapFilterBundle
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The viewport list type allows null entries, so a corner can be sent as null.
 */
@JsonClass(generateAdapter = true)
data class OperatorMapWarehouseRequest(
    @Json(name = "viewport") @SerializedName("viewport") val viewport: List<WireLocation?>,
    @Json(name = "filters") @SerializedName("filters") val filters: WireOperatorMapFilterBundle
)
