package co.welnonia.android.model

import co.welnonia.android.localization.TimeProvider
import co.welnonia.android.model.constant.BountyKind
import org.joda.time.DateTime

/**
 * The charger's bounty filter: the bounty options to show (all when empty), and ranges for the
 * bounty price and for how long ago the bird was last ridden and last located. The defaults accept
 * every bird.
 */
data class BountyBirdsFilter(
    val includedBountyOptions: MutableSet<BountyOption> = mutableSetOf(),
    val price: IntervalFilter<Long> = IntervalFilter(PRICE_DEFAULT_MIN_VALUE, PRICE_DEFAULT_MAX_VALUE),
    val lastRiddenMillisAgo: IntervalFilter<Long> = IntervalFilter(LAST_RIDDEN_DEFAULT_MIN_VALUE, LAST_RIDDEN_DEFAULT_MAX_VALUE),
    val lastLocatedMillisAgo: IntervalFilter<Long> = IntervalFilter(LAST_LOCATED_DEFAULT_MIN_VALUE, LAST_LOCATED_DEFAULT_MAX_VALUE),
    val timeProvider: TimeProvider? = TimeProvider.SYSTEM
) : BirdsFilter {

    override operator fun invoke(bird: WireBird): Boolean {
        val now = (timeProvider ?: TimeProvider.SYSTEM).currentMillis()
        return (includedBountyOptions.isEmpty() || includedBountyOptions.contains(bird.bountyOption())) &&
            (bird.bountyPrice ?: 0).toLong() in price &&
            now - (bird.lastRideEndedAt ?: MIN_DATE_TIME).millis in lastRiddenMillisAgo &&
            now - bird.lastLocatedAt().millis in lastLocatedMillisAgo
    }

    /** Rebalance bounties move the bird, the rest charge it; a broken bird makes either the damaged kind. */
    private fun WireBird.bountyOption(): BountyOption {
        val rebalance = bountyKind == BountyKind.REBALANCE || bountyKind == BountyKind.SPECIAL_TASK_DISPATCH_REBALANCE
        return when {
            rebalance && broken -> BountyOption.DAMAGED_TRANSPORT
            rebalance -> BountyOption.REBALANCE
            broken -> BountyOption.DAMAGED_CHARGE
            else -> BountyOption.CHARGE
        }
    }

    /** The later of trackedAt and gpsAt, or the epoch with neither. */
    private fun WireBird.lastLocatedAt(): DateTime {
        val tracked = trackedAt
        val gps = gpsAt
        return when {
            tracked != null && gps != null -> if (tracked.isAfter(gps)) tracked else gps
            else -> tracked ?: gps ?: MIN_DATE_TIME
        }
    }

    companion object {
        private val MIN_DATE_TIME = DateTime(0)

        const val PRICE_DEFAULT_MIN_VALUE = Long.MIN_VALUE
        const val PRICE_DEFAULT_MAX_VALUE = Long.MAX_VALUE
        const val LAST_RIDDEN_DEFAULT_MIN_VALUE = Long.MIN_VALUE
        const val LAST_RIDDEN_DEFAULT_MAX_VALUE = Long.MAX_VALUE
        const val LAST_LOCATED_DEFAULT_MIN_VALUE = Long.MIN_VALUE
        const val LAST_LOCATED_DEFAULT_MAX_VALUE = Long.MAX_VALUE
    }
}
