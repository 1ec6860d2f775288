/*
 * Holds one scanned SKU item as read from and written to JSON. @Json maps each property to a
 * snake_case key.
 */
package co.welnonia.android.feature.transferorder.models

import co.welnonia.android.model.wire.WireSkuVehicle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ItemScanState

/**
 * generateAdapter = true lets Moshi find SkuScanItemJsonAdapter by name. Every property is
 * nullable, and only itemId has no default, so Kotlin callers must always pass it.
 */
@JsonClass(generateAdapter = true)
data class SkuScanItem(
  @Json(name = "id") val id: String? = null,
  @Json(name = "item_id") val itemId: String?,
  @Json(name = "item_display_name") val itemDisplayName: String? = null,
  @Json(name = "item_display_caption") val itemDisplayCaption: String? = null,
  @Json(name = "bird") val bird: WireSkuVehicle? = null,
  @Json(name = "error_code") val errorCode: String? = null,
  @Json(name = "scan_identifier") val scanIdentifier: String? = null,
  @Json(name = "scan_state") val scanState: ItemScanState? = null,
)
