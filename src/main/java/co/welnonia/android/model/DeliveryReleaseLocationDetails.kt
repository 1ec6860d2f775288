package co.welnonia.android.model

import co.welnonia.android.model.constant.NestPurpose
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * A delivery as a place to release one vehicle, within the delivery release window and radius of
 * the config. userId is the charger whose route holds the delivery, if any.
 */
@Parcelize
class DeliveryReleaseLocationDetails(
    val delivery: Delivery,
    val userId: String?,
    override val active: Boolean,
    override val radius: Double,
    private val releaseStartHour: Int,
    private val releaseEndHour: Int
) : ReleaseLocationDetails() {

    constructor(config: DeliveryConfig, delivery: Delivery, userId: String? = null, active: Boolean = true) : this(
        delivery,
        userId,
        active,
        config.releaseRadius,
        config.releaseWindowStartHour,
        config.releaseWindowEndHour
    )

    override val id: String get() = delivery.id
    override val nestId: String? get() = null
    override val location: Location? get() = delivery.location
    override val purpose: NestPurpose? get() = null
    override val capacity: Int get() = 1
    override val photos: List<String> get() = emptyList()
    override val address: String? get() = null
    override val notes: String? get() = null
    override val hours: String? get() = null
    override val requireReleasePhoto: Boolean get() = false
    override val mustClaimToRelease: Boolean get() = false
    override val open: Boolean get() = delivery.releasedAt == null

    /** On this user's route. */
    override fun isClaimed(user: User): Boolean = userId != null && userId == user.id

    override fun canReleaseNow(): Boolean = DateTime.now().hourOfDay in releaseStartHour until releaseEndHour

    override fun releaseWindow(): Pair<Int, Int> = releaseStartHour to releaseEndHour
}
