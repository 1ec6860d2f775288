/*
 * Carries one market entry of a destination option, with its id, name, role and fleets, under
 * snake_case JSON keys for both Moshi and Gson. Every field has a default, so a missing key leaves
 * an empty string, an empty list or WarehouseMarketRole.UNKNOWN.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.WarehouseMarketRole
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class WireDestinationOptionMarketGroup(
    @Json(name = "market_id") @field:SerializedName("market_id") val marketId: String = "",
    @Json(name = "market_name") @field:SerializedName("market_name") val marketName: String = "",
    @Json(name = "role") @field:SerializedName("role") val role: WarehouseMarketRole = WarehouseMarketRole.UNKNOWN,
    @Json(name = "fleets") @field:SerializedName("fleets") val fleets: List<WireDestinationOptionFleet> = emptyList()
)
