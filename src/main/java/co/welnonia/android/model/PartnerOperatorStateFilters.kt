/*
 * Holds one flag per partner vehicle filter, plus partnerOperatorFilterEnabled for the mode
 * itself. The two methods only read these flags: one reports the mode, and the other reports
 * whether any of the twelve filter flags is set.
 */
package co.welnonia.android.model

/**
 * Which partner vehicle filters the config offers, plus whether partner operator mode is on.
 */
data class PartnerOperatorStateFilters(
    val partnerAvailableFilterEnabled: Boolean,
    val partnerCapturedFilterEnabled: Boolean,
    val partnerDamagedFilterEnabled: Boolean,
    val partnerInPerilFilterEnabled: Boolean,
    val partnerInRideFilterEnabled: Boolean,
    val partnerLowBatteryFilterEnabled: Boolean,
    val partnerMissingFilterEnabled: Boolean,
    val partnerShowLostEnabled: Boolean,
    val lastLocatedDateFilterEnabled: Boolean,
    val lastRiddenDateFilterEnabled: Boolean,
    val batteryLevelFilterEnabled: Boolean,
    val partnersFilterEnabled: Boolean,
    val partnerOperatorFilterEnabled: Boolean
) {
    /**
     * Returns the mode flag unchanged. atLeastOneEnabled never reads this flag, so with the mode
     * on and every filter off, this returns true while atLeastOneEnabled returns false.
     */
    fun partnerOperatorEnabled(): Boolean = partnerOperatorFilterEnabled

    /** Any filter offered; partner operator mode itself is not a filter. */
    fun atLeastOneEnabled(): Boolean =
        partnerAvailableFilterEnabled
            || partnerCapturedFilterEnabled
            || partnerDamagedFilterEnabled
            || partnerInPerilFilterEnabled
            || partnerInRideFilterEnabled
            || partnerLowBatteryFilterEnabled
            || partnerMissingFilterEnabled
            || partnerShowLostEnabled
            || lastLocatedDateFilterEnabled
            || lastRiddenDateFilterEnabled
            || batteryLevelFilterEnabled
            || partnersFilterEnabled
}
