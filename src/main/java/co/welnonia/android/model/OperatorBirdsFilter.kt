/*
 * Decides whether a WireBird passes a set of operator map filters. A bird passes only when its
 * partner id is not in `partners`, its status pins match the chosen status toggles, its model
 * matches, four interval filters each contain the bird's elapsed time or battery level, and the
 * cannot-access rule holds. The status, model and cannot-access checks let every bird through
 * while their toggles are off, but a null interval filter rejects every bird. enabled() separately
 * reports whether any setting differs from its default.
 */
package co.welnonia.android.model

import co.welnonia.android.model.extension.max
import co.welnonia.android.utility.misc.TimeProvider
import co.welnonia.android.model.extension.showBountyBirdsNotFailedBountyBirds
import co.welnonia.android.model.extension.showChargeTaskPin
import co.welnonia.android.model.extension.showCollectOperatorPin
import co.welnonia.android.model.extension.showDamagedOperatorPin
import co.welnonia.android.model.extension.showFailedBountyOperatorPin
import co.welnonia.android.model.extension.showInMaintenanceNestBirds
import co.welnonia.android.model.extension.showMoveTaskPin
import co.welnonia.android.model.extension.showNeedsInspectionOperatorPin
import co.welnonia.android.model.extension.showOfflineOperatorPin
import co.welnonia.android.model.extension.showPerilOperatorPin
import co.welnonia.android.model.extension.showSubmergedOperatorPin
import org.joda.time.DateTime

/**
 * With the defaults every toggle is off and every interval holds its default bounds, so enabled()
 * returns false for a default instance.
 */
data class OperatorBirdsFilter(
    val showReadyBirds: Boolean = false,
    val showCollectBirds: Boolean = false,
    val showDamagedBirds: Boolean = false,
    val showInspectionBirds: Boolean = false,
    val showPerilBirds: Boolean = false,
    val showInDamageNest: Boolean = false,
    val showBountyBirds: Boolean = false,
    val lastRiddenMillisAgo: IntervalFilter<Long>? = IntervalFilter(LAST_RIDDEN_DEFAULT_MIN_VALUE, LAST_RIDDEN_DEFAULT_MAX_VALUE),
    val lastLocatedMillisAgo: IntervalFilter<Long>? = IntervalFilter(LAST_LOCATED_DEFAULT_MIN_VALUE, LAST_LOCATED_DEFAULT_MAX_VALUE),
    val batteryLevel: IntervalFilter<Int>? = IntervalFilter(BATTERY_LEVEL_DEFAULT_MIN_VALUE, BATTERY_LEVEL_DEFAULT_MAX_VALUE),
    val lastQeMillisAgo: IntervalFilter<Long>? = IntervalFilter(LAST_QE_DEFAULT_MIN_VALUE, LAST_QE_DEFAULT_MAX_VALUE),
    val timeProvider: TimeProvider? = TimeProvider.SYSTEM,
    val showBirdModels: Boolean = false,
    val birdModels: List<String> = emptyList(),
    val partners: List<String?> = emptyList(),
    val showFailedBountyBirds: Boolean = false,
    val showOfflineBirds: Boolean = false,
    val showSubmergedBird: Boolean = false,
    val showChargeTaskBird: Boolean = false,
    val showMoveTaskBird: Boolean = false,
    val showMyPriorityListBirds: Boolean = false,
    val hideCannotAccess: Boolean = false
): BirdsFilter {

    /**
     * `now` is read once, so all three elapsed times come from one clock reading. For example,
     * with now = 10_000 and lastRideEndedAt at 4_000 ms, 6_000 is checked against
     * lastRiddenMillisAgo. A missing timestamp falls back to epoch 0, which makes the elapsed time
     * equal `now`.
     */
    override operator fun invoke(bird: WireBird): Boolean {
        // A null timeProvider falls back to the system clock.
        val now = (timeProvider ?: TimeProvider.SYSTEM).currentMillis()
        val isPartnerSelected = bird.isPartnerSelected()

        // A missing interval filter rejects the bird
        if (!isPartnerSelected ||
            !statusFilterMatches(bird) ||
            !modelFilterMatches(bird) ||
            lastRiddenMillisAgo?.contains(now - bird.lastRidden().millis) != true ||
            lastLocatedMillisAgo?.contains(now - bird.lastLocatedAt().millis) != true ||
            batteryLevel?.contains(bird.batteryLevel) != true ||
            lastQeMillisAgo?.contains(now - bird.lastQeAt().millis) != true ||
            !hideCannotAccessMatches(bird)) {

            return false
        }

        return true
    }

    /**
     * Returns true when partnerId is absent from `partners`, so an empty list passes every bird. A
     * null partnerId is rejected only if the list holds null.
     */
    private fun WireBird.isPartnerSelected(): Boolean {
        return !partners.contains(partnerId)
    }

    /**
     * When any of these twelve toggles is on, the bird needs a matching pin and toggle pair.
     * showMyPriorityListBirds is not part of this gate, so with only that toggle on every bird
     * passes here.
     */
    private fun statusFilterMatches(bird: WireBird): Boolean {
        // With no status filter selected every bird matches
        if(showReadyBirds || showCollectBirds || showDamagedBirds || showPerilBirds || showBountyBirds || showInDamageNest || showInspectionBirds || showFailedBountyBirds || showOfflineBirds || showSubmergedBird || showChargeTaskBird || showMoveTaskBird) {
            // Example: with only showDamagedBirds on, a bird with the damaged pin passes and a
            // bird with only the collect pin fails. The last clause counts a bird as ready when it
            // has none of the nine listed pins. The charge and move task pins are not in that
            // list, so a bird with only a task pin still counts as ready.
            return (bird.showCollectOperatorPin() && showCollectBirds)
                || (bird.showDamagedOperatorPin() && showDamagedBirds)
                || (bird.showNeedsInspectionOperatorPin() && showInspectionBirds)
                || (bird.showBountyBirdsNotFailedBountyBirds() && showBountyBirds)
                || (bird.showPerilOperatorPin() && showPerilBirds)
                || (bird.showInMaintenanceNestBirds() && showInDamageNest)
                || (bird.showFailedBountyOperatorPin() && showFailedBountyBirds)
                || (bird.showOfflineOperatorPin() && showOfflineBirds)
                || (bird.showSubmergedOperatorPin() && showSubmergedBird)
                || (bird.showChargeTaskPin() && showChargeTaskBird)
                || (bird.showMoveTaskPin() && showMoveTaskBird)
                ||
                ((!bird.showCollectOperatorPin()
                && !bird.showDamagedOperatorPin()
                && !bird.showNeedsInspectionOperatorPin()
                && !bird.showBountyBirdsNotFailedBountyBirds()
                && !bird.showPerilOperatorPin()
                && !bird.showInMaintenanceNestBirds()
                && !bird.showFailedBountyOperatorPin()
                && !bird.showOfflineOperatorPin()
                && !bird.showSubmergedOperatorPin()) && showReadyBirds)
        }
        return true
    }

    private fun modelFilterMatches(bird: WireBird): Boolean {
        // The match is case-insensitive, so a selected "abc" matches a bird model "ABC". Turning
        // showBirdModels on with an empty list filters nothing.
        return if (showBirdModels && birdModels.isNotEmpty()) {
            birdModels.any { it.equals(bird.model, ignoreCase = true) }
        } else {
            true
        }
    }

    /**
     * While the toggle is off every bird passes. While it is on, only birds without a
     * cannot-access report pass.
     */
    private fun hideCannotAccessMatches(bird: WireBird): Boolean =
        !hideCannotAccess || (!bird.hasCannotAccessReport() && hideCannotAccess)

    private fun WireBird.lastRidden() = lastRideEndedAt ?: MIN_DATE_TIME

    /**
     * Takes the later of trackedAt and gpsAt through the max extension. If one is missing the
     * other is used, and if both are missing the result is epoch 0.
     */
    private fun WireBird.lastLocatedAt(): DateTime {
        return if (trackedAt != null) {
            if (gpsAt != null) {
                trackedAt.max(gpsAt)
            } else {
                trackedAt ?: MIN_DATE_TIME
            }
        } else {
            gpsAt ?: MIN_DATE_TIME
        }
    }

    private fun WireBird.lastQeAt() = scannedAt ?: MIN_DATE_TIME

    /**
     * Returns true when any toggle is on or any interval bound differs from its default constant.
     * A null interval also counts, since null?.min is never equal to a default.
     */
    fun enabled(): Boolean =
        showReadyBirds
            || showCollectBirds
            || showDamagedBirds
            || showPerilBirds
            || showBountyBirds
            || showInDamageNest
            || showInspectionBirds
            || showFailedBountyBirds
            || showOfflineBirds
            || showSubmergedBird
            || showChargeTaskBird
            || showMoveTaskBird
            || showMyPriorityListBirds
            || lastRiddenMillisAgo?.min != LAST_RIDDEN_DEFAULT_MIN_VALUE
            || lastRiddenMillisAgo?.max != LAST_RIDDEN_DEFAULT_MAX_VALUE
            || lastLocatedMillisAgo?.min != LAST_LOCATED_DEFAULT_MIN_VALUE
            || lastLocatedMillisAgo?.max != LAST_LOCATED_DEFAULT_MAX_VALUE
            || batteryLevel?.min != BATTERY_LEVEL_DEFAULT_MIN_VALUE
            || batteryLevel?.max != BATTERY_LEVEL_DEFAULT_MAX_VALUE
            || lastQeMillisAgo?.min != LAST_QE_DEFAULT_MIN_VALUE
            || lastQeMillisAgo?.max != LAST_QE_DEFAULT_MAX_VALUE
            || (showBirdModels && birdModels.isNotEmpty())
            || hideCannotAccess

    companion object {
        /**
         * Epoch 0 stands in for missing timestamps, so a bird without one looks as old as `now`
         * allows.
         */
        private val MIN_DATE_TIME = DateTime(0)

        /**
         * The elapsed-time defaults span the whole Long range, and the battery default covers 0 to
         * 100.
         */
        const val LAST_RIDDEN_DEFAULT_MAX_VALUE = Long.MAX_VALUE
        const val LAST_LOCATED_DEFAULT_MAX_VALUE = Long.MAX_VALUE
        const val BATTERY_LEVEL_DEFAULT_MAX_VALUE = 100
        const val LAST_QE_DEFAULT_MAX_VALUE = Long.MAX_VALUE

        const val LAST_LOCATED_DEFAULT_MIN_VALUE = Long.MIN_VALUE
        const val BATTERY_LEVEL_DEFAULT_MIN_VALUE = 0
        const val LAST_RIDDEN_DEFAULT_MIN_VALUE = Long.MIN_VALUE
        const val LAST_QE_DEFAULT_MIN_VALUE = Long.MIN_VALUE
    }
}
