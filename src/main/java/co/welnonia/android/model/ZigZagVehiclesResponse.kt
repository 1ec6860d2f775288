/*
 * Wraps the vehicle list from a response; Moshi generates its adapter, and vehicles defaults to
 * empty.
 */
package co.welnonia.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZigZagVehiclesResponse(
  @Json(name = "vehicles") public val vehicles: List<ZigZagVehicle> = emptyList()
)
