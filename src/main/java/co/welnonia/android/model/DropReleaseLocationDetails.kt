package co.welnonia.android.model

import co.welnonia.android.model.constant.NestPurpose
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * A drop as a place to release vehicles: where it is, how many vehicles it takes, and the release
 * hours and claim rule the config sets.
 */
@Parcelize
class DropReleaseLocationDetails(
    val drop: Drop,
    override val active: Boolean,
    private val releaseStartHour: Int,
    private val releaseEndHour: Int,
    override val mustClaimToRelease: Boolean
) : ReleaseLocationDetails() {

    constructor(config: Config, drop: Drop, active: Boolean = true) : this(
        drop,
        active,
        config.releaseStartHour.toInt(),
        config.releaseEndHour.toInt(),
        config.strictDropRelease
    )

    override val id: String get() = drop.id
    override val nestId: String? get() = drop.nestId
    override val location: Location? get() = drop.location ?: drop.nest?.location
    override val purpose: NestPurpose? get() = drop.purpose
    override val radius: Double get() = drop.nest?.radius ?: 0.0
    override val capacity: Int get() = drop.quantity
    override val photos: List<String> get() = listOfNotNull(drop.photoUrl)
    override val address: String? get() = drop.address
    override val notes: String? get() = null
    override val hours: String? get() = null
    /** Nothing in the drop or the config asks for a release photo. */
    override val requireReleasePhoto: Boolean get() = false
    override val open: Boolean get() = drop.open
    override val brandNameToDisplay: String? get() = drop.brandNames?.singleOrNull()

    /** Claimed by this user and not yet unclaimed. */
    override fun isClaimed(user: User): Boolean = drop.claimedAt != null && drop.userId != null && drop.userId == user.id

    override fun canReleaseNow(): Boolean = DateTime.now().hourOfDay in releaseStartHour until releaseEndHour

    override fun releaseWindow(): Pair<Int, Int> = releaseStartHour to releaseEndHour

    override fun expiresAt(): DateTime? = drop.expireAt
}
