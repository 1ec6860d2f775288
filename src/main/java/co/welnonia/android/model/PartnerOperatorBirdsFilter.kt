/*
 * Decides whether a WireBird is shown to a partner operator by combining status toggles, two
 * elapsed-time windows and a battery range. invoke reads the current time from timeProvider, or
 * from TimeProvider.SYSTEM when that is null. It then requires the status check and all three
 * interval checks to pass. A bird with a null partnerId passes without any of these checks.
 * isConfigured reports whether any toggle or bound differs from its default, so callers can tell a
 * filter that was never set from one that was.
 */
package co.welnonia.android.model

import co.welnonia.android.utility.misc.TimeProvider
import co.welnonia.android.model.constant.PartnerBirdState
import org.joda.time.DateTime

public data class PartnerOperatorBirdsFilter(
    public val showAvailableBirds: Boolean = false,
    public val showCapturedBirds: Boolean = false,
    public val showDamagedBirds: Boolean = false,
    public val showInPerilBirds: Boolean = false,
    public val showInRideBirds: Boolean = false,
    public val showMissingBirds: Boolean = false,
    public val showLowBatteryBirds: Boolean = false,
    public val showLostBirds: Boolean = false,
    public val lastRiddenMillisAgo: IntervalFilter<Long> = IntervalFilter(Long.MIN_VALUE, Long.MAX_VALUE),
    public val lastLocatedMillisAgo: IntervalFilter<Long> = IntervalFilter(Long.MIN_VALUE, Long.MAX_VALUE),
    public val batteryLevel: IntervalFilter<Int> = IntervalFilter(BATTERY_LEVEL_DEFAULT_MIN_VALUE, BATTERY_LEVEL_DEFAULT_MAX_VALUE),
    public val timeProvider: TimeProvider? = TimeProvider.SYSTEM
) : BirdsFilter {

    companion object {
        public const val LAST_RIDDEN_DEFAULT_MIN_VALUE: Long = Long.MIN_VALUE
        public const val LAST_RIDDEN_DEFAULT_MAX_VALUE: Long = Long.MAX_VALUE
        public const val LAST_LOCATED_DEFAULT_MIN_VALUE: Long = Long.MIN_VALUE
        public const val LAST_LOCATED_DEFAULT_MAX_VALUE: Long = Long.MAX_VALUE
        public const val BATTERY_LEVEL_DEFAULT_MIN_VALUE: Int = 0
        public const val BATTERY_LEVEL_DEFAULT_MAX_VALUE: Int = 100

        /**
         * Missing ride or GPS timestamps fall back to epoch zero, so the elapsed time equals
         * currentMillis. Such a bird passes only if the window's max reaches that far, which the
         * default Long.MAX_VALUE does.
         */
        private val MIN_DATE_TIME: DateTime = DateTime(0L)
    }

    override fun invoke(bird: WireBird): Boolean {
        val timeProvider = this.timeProvider ?: TimeProvider.SYSTEM
        val currentMillis = timeProvider.currentMillis()
        // Elapsed times are the current time minus the bird's timestamp. For example,
        // currentMillis 10,000 and lastRideEndedAt 4,000 give 6,000 ms, which is checked against
        // lastRiddenMillisAgo.
        return bird.partnerId == null || (
            statusFilterMatches(bird) &&
                lastRiddenMillisAgo.contains(currentMillis - lastRidden(bird).millis) &&
                lastLocatedMillisAgo.contains(currentMillis - lastLocatedAt(bird).millis) &&
                batteryLevel.contains(bird.batteryLevel)
            )
    }

    /**
     * Compares against the same constants used as constructor defaults, so a filter built with no
     * arguments returns false.
     */
    public fun isConfigured(): Boolean {
        val isConfigured = listOf(
            showAvailableBirds,
            showCapturedBirds,
            showDamagedBirds,
            showInPerilBirds,
            showInRideBirds,
            showLowBatteryBirds,
            showMissingBirds,
            showLostBirds
        ).any { it }

        return lastLocatedMillisAgo.min != LAST_LOCATED_DEFAULT_MIN_VALUE ||
            lastLocatedMillisAgo.max != LAST_LOCATED_DEFAULT_MAX_VALUE ||
            lastRiddenMillisAgo.min != LAST_RIDDEN_DEFAULT_MIN_VALUE ||
            lastRiddenMillisAgo.max != LAST_RIDDEN_DEFAULT_MAX_VALUE ||
            batteryLevel.min != BATTERY_LEVEL_DEFAULT_MIN_VALUE ||
            batteryLevel.max != BATTERY_LEVEL_DEFAULT_MAX_VALUE ||
            isConfigured
    }

    private fun statusFilterMatches(bird: WireBird): Boolean {
        // Used only when the bird has no partner state
        var result = !showInPerilBirds || showInPerilBirds && bird.peril
        // A non-null state overwrites the result above. With no toggle set, every state except
        // LOST passes. Otherwise the bird passes if any enabled toggle matches its state or peril
        // flag; for example, showDamagedBirds alone keeps DAMAGED birds and drops AVAILABLE ones.
        bird.partnerBirdState?.let { partnerBirdState ->
            result = defaultFilterMatches(partnerBirdState) ||
                showAvailableBirds && partnerBirdState == PartnerBirdState.AVAILABLE ||
                showCapturedBirds && partnerBirdState == PartnerBirdState.CAPTURED ||
                showDamagedBirds && partnerBirdState == PartnerBirdState.DAMAGED ||
                showInPerilBirds && bird.peril ||
                showInRideBirds && partnerBirdState == PartnerBirdState.IN_RIDE ||
                showMissingBirds && partnerBirdState == PartnerBirdState.MISSING ||
                showLowBatteryBirds && partnerBirdState == PartnerBirdState.LOW_BATTERY ||
                showLostBirds && partnerBirdState == PartnerBirdState.LOST
        }
        return result
    }

    private fun defaultFilterMatches(partnerBirdState: PartnerBirdState): Boolean {
        return !showAvailableBirds &&
            !showCapturedBirds &&
            !showDamagedBirds &&
            !showInPerilBirds &&
            !showInRideBirds &&
            !showMissingBirds &&
            !showLowBatteryBirds &&
            !showLostBirds &&
            partnerBirdState != PartnerBirdState.LOST
    }

    private fun lastRidden(bird: WireBird): DateTime = bird.lastRideEndedAt ?: MIN_DATE_TIME

    private fun lastLocatedAt(bird: WireBird): DateTime = bird.gpsAt ?: MIN_DATE_TIME
}
