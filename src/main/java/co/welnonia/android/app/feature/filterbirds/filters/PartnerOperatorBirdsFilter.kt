/*
 * Tests a bird against three ranges: milliseconds since its last ride ended, milliseconds since it
 * was last located, and battery level. Elapsed times are measured from the time provider's clock,
 * so a fixed provider makes results repeatable.
 */
package co.welnonia.android.app.feature.filterbirds.filters

import co.welnonia.android.model.Bird
import co.welnonia.android.model.extension.max
import co.welnonia.android.utility.misc.TimeProvider
import org.joda.time.DateTime

/**
 * Default elapsed-time intervals span every Long value, so by default any elapsed time passes.
 */
data class PartnerOperatorBirdsFilter(
    val showAvailableBirds: Boolean = false,
    val showCapturedBirds: Boolean = false,
    val showDamagedBirds: Boolean = false,
    val showInRideBirds: Boolean = false,
    val showMissingBirds: Boolean = false,
    val showLowBatteryBirds: Boolean = false,
    val lastRiddenMillisAgo: IntervalFilter<Long> = IntervalFilter(Long.MIN_VALUE, Long.MAX_VALUE),
    val lastLocatedMillisAgo: IntervalFilter<Long> = IntervalFilter(Long.MIN_VALUE, Long.MAX_VALUE),
    val batteryLevel: IntervalFilter<Int> = IntervalFilter(0, 100),
    val timeProvider: TimeProvider = TimeProvider.SYSTEM
) : BirdsFilter {

    companion object {
        /**
         * Missing timestamps fall back to this epoch, so a never-ridden bird shows a very large
         * elapsed time.
         */
        private val epoch = DateTime(0L)
    }

    override fun invoke(bird: Bird): Boolean {
        val now = timeProvider.currentMillis()
        val lastRiddenVsNow = now - lastRideEndedAtOrEpoch(bird).millis
        val lastLocatedVsNow = now - lastTrackedOrGpsAt(bird).millis

        return lastRiddenMillisAgo.contains(lastRiddenVsNow) &&
               lastLocatedMillisAgo.contains(lastLocatedVsNow) &&
               batteryLevel.contains(bird.batteryLevel)
    }

    private fun lastRideEndedAtOrEpoch(bird: Bird): DateTime {
        return bird.lastRideEndedAt ?: epoch
    }

    private fun lastTrackedOrGpsAt(bird: Bird): DateTime {
        val trackedAt = bird.trackedAt
        val gpsAt = bird.gpsAt
        if (trackedAt != null && gpsAt != null) {
            return trackedAt max gpsAt
        }

        // With one timestamp missing the other is used; with neither, the epoch.
        return trackedAt ?: gpsAt ?: epoch
    }
}
