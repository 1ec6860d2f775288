package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID
import unnamed.feu

/**
 * Only rssi is required. An absent service_ids becomes an empty list, and the other fields become
 * null. Both wire names on each property must match the adapter's options.
 */
@JsonClass(generateAdapter = true)
data class BleDeviceBody(
  @Json(name = "rssi")
  @field:feu("rssi")
  val rssi: Int,
  @Json(name = "name")
  @field:feu("name")
  val name: String? = null,
  @Json(name = "service_ids")
  @field:feu("service_ids")
  val serviceIds: List<UUID> = listOf(),
  @Json(name = "manufacturer_data")
  @field:feu("manufacturer_data")
  val manufacturerData: String? = null,
  @Json(name = "mac_address")
  @field:feu("mac_address")
  val macAddress: String? = null,
  @Json(name = "location")
  @field:feu("location")
  val location: WireLocation? = null
)
