package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.WarehouseMarketRole
import com.squareup.moshi.Json
import unnamed.JsonField

/**
 * Each field has a default, so absent keys give empty strings, an empty fleet list and role
 * UNKNOWN.
 */
data class WireDestinationOptionMarketGroup(
    @Json(name = "market_id") @field:JsonField("market_id") val marketId: String = "",
    @Json(name = "market_name") @field:JsonField("market_name") val marketName: String = "",
    @Json(name = "role") @field:JsonField("role") val role: WarehouseMarketRole = WarehouseMarketRole.UNKNOWN,
    @Json(name = "fleets") @field:JsonField("fleets") val fleets: List<WireDestinationOptionFleet> = emptyList()
)
