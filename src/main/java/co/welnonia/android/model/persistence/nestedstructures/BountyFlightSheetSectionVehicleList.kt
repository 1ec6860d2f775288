/*
 * Describes a titled list of vehicles that Moshi and Gson both map to the same snake-free JSON
 * names.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default (nulls and an empty vehicles list), so a no-argument constructor
 * exists, and the Moshi adapter relies on it for absent keys.
 */
@JsonClass(generateAdapter = true)
data class BountyFlightSheetSectionVehicleList(
    @Json(name = "title")
    @field:SerializedName("title")
    val title: String? = null,
    @Json(name = "subtitle")
    @field:SerializedName("subtitle")
    val subtitle: String? = null,
    @Json(name = "action")
    @field:SerializedName("action")
    val action: BountyFlightSheetAction? = null,
    @Json(name = "vehicles")
    @field:SerializedName("vehicles")
    val vehicles: List<BountyFlightSheetVehicle> = listOf())
