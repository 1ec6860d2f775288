/*
 * Describes a parking nest as exchanged in JSON, with each property named for both Moshi and Gson.
 * Moshi reads it through ParkingNestJsonAdapter, which fills any absent property from the defaults
 * declared here.
 */
package co.welnonia.android.model

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.wire.WireNestPhoto
import co.welnonia.android.model.wire.WireParkingNestOffer
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkingNest(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "name") @field:SerializedName("name") val name: String? = null,
    @Json(name = "photos") @field:SerializedName("photos") val photos: List<WireNestPhoto> = emptyList(),
    @Json(name = "notes") @field:SerializedName("notes") val notes: String? = null,
    @Json(name = "location") @field:SerializedName("location") val location: Location = Location(),
    @Json(name = "radius") @field:SerializedName("radius") val radius: Double = 0.0,
    @Json(name = "shape") @field:SerializedName("shape") val shape: Polygon = Polygon(),
    @Json(name = "parking_incentive_value") @field:SerializedName("parking_incentive_value") val parkingIncentiveValue: Long = 0L,
    @Json(name = "address") @field:SerializedName("address") val address: String? = null,
    @Json(name = "shows_inventory_to_riders") @field:SerializedName("shows_inventory_to_riders") val showsInventoryToRiders: Boolean? = null,
    @Json(name = "available_parking_capacity") @field:SerializedName("available_parking_capacity") val availableParkingCapacity: Int? = null,
    @Json(name = "max_quantity") @field:SerializedName("max_quantity") val maxQuantity: Int? = null,
    @Json(name = "count_of_birds_within") @field:SerializedName("count_of_birds_within") val countOfBirdsWithin: Int? = null,
    @Json(name = "rider_parking") @field:SerializedName("rider_parking") val riderParking: Boolean? = null,
    @Json(name = "cell_id") @field:SerializedName("cell_id") val cellId: String? = null,
    @Json(name = "offer") @field:SerializedName("offer") val parkingNestOffer: WireParkingNestOffer?
)
