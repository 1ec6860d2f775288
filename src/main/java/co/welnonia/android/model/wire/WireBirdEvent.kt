package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdStatus
import org.joda.time.DateTime

/** A change of one status of a bird during a ride, such as it becoming locked; value is the new state. */
data class WireBirdEvent(
    val id: String,
    val birdId: String,
    val rideId: String,
    val status: BirdStatus,
    val value: Boolean?,
    val createdAt: DateTime
)
