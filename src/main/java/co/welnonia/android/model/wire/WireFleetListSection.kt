/*
 * One section of a fleet list: an id, an optional title, its facets and its vehicles. Empty
 * defaults apply where names are absent.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFleetListSection(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "facets") @field:SerializedName("facets") val facets: List<WireFacet> = emptyList(),
    @Json(name = "vehicles") @field:SerializedName("vehicles") val vehicles: List<WireFleetListVehicle> = emptyList()
)
