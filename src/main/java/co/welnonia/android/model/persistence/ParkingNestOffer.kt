package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.RiderMapPinBadge
import org.joda.time.DateTime

/**
 * A stored parking offer; nests point at it by offerId.
 */
data class ParkingNestOffer(
    val offerId: String,
    val description: String? = null,
    val pinBadge: RiderMapPinBadge? = null,
    val expiresAt: DateTime? = null
)
