package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.feu

/**
 * Every property has a default, so an empty instance can be built. vehicles defaults to an empty
 * list rather than null.
 */
@JsonClass(generateAdapter = true)
data class BountyFlightSheetSectionVehicleList(
    @Json(name = "title")
    @field:feu("title")
    val title: String? = null,
    @Json(name = "subtitle")
    @field:feu("subtitle")
    val subtitle: String? = null,
    @Json(name = "action")
    @field:feu("action")
    val action: BountyFlightSheetAction? = null,
    @Json(name = "vehicles")
    @field:feu("vehicles")
    val vehicles: List<BountyFlightSheetVehicle> = listOf())
