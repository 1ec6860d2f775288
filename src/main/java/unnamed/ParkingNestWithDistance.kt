/*
 * Pairs a parking nest with its distance in meters and an offer flag.
 */
package unnamed

import co.welnonia.android.model.persistence.ParkingNest

data class ParkingNestWithDistance(val nest: ParkingNest, val distanceMeters: Double, val hasOffer: Boolean)
