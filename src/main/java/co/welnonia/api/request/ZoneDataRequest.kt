/*
 * Carries a map viewport as a list of WireCoordinate points plus a filter bundle, with JSON names
 * for Gson and Moshi; @JsonClass asks Moshi to generate its adapter.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireCoordinate
import co.welnonia.android.model.wire.WireOperatorMapFilterBundle
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZoneDataRequest(
        @field:SerializedName("viewport") @Json(name = "viewport") val viewport: List<WireCoordinate>,
        @field:SerializedName("filters") @Json(name = "filters") val filters: WireOperatorMapFilterBundle
)
