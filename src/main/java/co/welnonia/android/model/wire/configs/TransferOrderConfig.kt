/*
 * Holds the transfer-order settings read from a JSON config object: seven on/off switches and one
 * integer threshold. Each property maps to a snake_case key for both Moshi and Gson, and each has
 * a default, so a key missing from the JSON leaves false or 0.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi reads and writes this type through TransferOrderConfigJsonAdapter, which matches each key
 * here by its position in that adapter's options.
 */
@JsonClass(generateAdapter = true)
data class TransferOrderConfig(
    @Json(name = "enable_scrap_order") @field:SerializedName("enable_scrap_order") val enableScrapOrder: Boolean = false,
    @Json(name = "min_sku_inbound_scan_before_process_allowed") @field:SerializedName("min_sku_inbound_scan_before_process_allowed") val minSkuInboundScanBeforeProcessAllowed: Int = 0,
    @Json(name = "enable_transfer_order") @field:SerializedName("enable_transfer_order") val enableTransferOrder: Boolean = false,
    @Json(name = "enable_battery_manager") @field:SerializedName("enable_battery_manager") val enableBatteryManager: Boolean = false,
    @Json(name = "enable_battery_order") @field:SerializedName("enable_battery_order") val enableBatteryOrder: Boolean = false,
    @Json(name = "enable_container_order_lookup") @field:SerializedName("enable_container_order_lookup") val enableContainerOrderLookup: Boolean = false,
    @Json(name = "enable_operator_transfer_order") @field:SerializedName("enable_operator_transfer_order") val enableOperatorTransferOrder: Boolean = false,
    @Json(name = "allow_sku_scan_override") @field:SerializedName("allow_sku_scan_override") val allowSkuScanOverride: Boolean = false
)
