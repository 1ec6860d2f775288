/*
 * Holds one device report: a signal strength (rssi), plus an optional name, service UUIDs,
 * manufacturer data, MAC address and WireLocation. Each property maps to a snake_case JSON key for
 * both Moshi and Gson.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Only rssi lacks a default, so a JSON body may omit every other key; an omitted service list
 * becomes empty, and the other omitted keys become null.
 */
@JsonClass(generateAdapter = true)
data class BleDeviceBody(
  @Json(name = "rssi")
  @field:SerializedName("rssi")
  val rssi: Int,
  @Json(name = "name")
  @field:SerializedName("name")
  val name: String? = null,
  @Json(name = "service_ids")
  @field:SerializedName("service_ids")
  val serviceIds: List<UUID> = listOf(),
  @Json(name = "manufacturer_data")
  @field:SerializedName("manufacturer_data")
  val manufacturerData: String? = null,
  @Json(name = "mac_address")
  @field:SerializedName("mac_address")
  val macAddress: String? = null,
  @Json(name = "location")
  @field:SerializedName("location")
  val location: WireLocation? = null
)
