package co.welnonia.android.model.persistence

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import org.joda.time.DateTime

/**
 * A stored parking nest without its offer: place, shape, capacity and counts, the id of its
 * offer, the role it was fetched for and when it was stored.
 */
data class BaseParkingNest(
    val id: String = "",
    val name: String?,
    val photos: List<NestPhoto>,
    val notes: String?,
    val location: Geolocation = Geolocation(),
    val radius: Double = 0.0,
    val shape: Polygon? = null,
    val parkingIncentiveValue: Long = 0L,
    val address: String?,
    val showsInventoryToRiders: Boolean? = null,
    val availableParkingCapacity: Int?,
    val maxQuantity: Int? = null,
    val countOfBirdsWithin: Int? = null,
    val riderParking: Boolean? = null,
    val cellId: String? = null,
    val parkingNestOfferId: String? = null,
    val role: String,
    val updatedAt: DateTime
)
