/*
 * Holds which operator bird-state filters are switched on, one flag per filter, and reports
 * whether any is active. The companion builds an instance from a positional list of booleans,
 * mapping index 0 to readyFilterEnabled through index 20 to hideCannotAccessFilterEnabled in
 * constructor order. Any index the list lacks becomes false.
 */
package co.welnonia.android.model

/**
 * inspectionFilterEnabled defaults to false, but combine passes every argument positionally, so
 * that default only matters for direct construction.
 */
data class OperatorBirdsStateFilter(
    val readyFilterEnabled: Boolean,
    val collectFilterEnabled: Boolean,
    val damagedFilterEnabled: Boolean,
    val inspectionFilterEnabled: Boolean = false,
    val inDamageNestFilterEnabled: Boolean,
    val lastLocatedDateFilterEnabled: Boolean,
    val lastRiddenDateFilterEnabled: Boolean,
    val batteryLevelFilterEnabled: Boolean,
    val birdModelFilter: Boolean,
    val perilFilterEnabled: Boolean,
    val bountyFilterEnabled: Boolean,
    val failedBountyFilter: Boolean,
    val filterByPartnerEnabled: Boolean,
    val offlineFilterEnabled: Boolean,
    val submergedFilterEnabled: Boolean,
    val chargeTaskFilterEnabled: Boolean,
    val moveTaskFilterEnabled: Boolean,
    val onOffDutyEnabled: Boolean,
    val dispatchFilterEnabled: Boolean,
    val lastQualifyingEventDateFilterEnabled: Boolean,
    val hideCannotAccessFilterEnabled: Boolean,
) {
    /**
     * True if any single flag is set, except onOffDutyEnabled and dispatchFilterEnabled, which
     * count only together; onOffDutyEnabled true with all else false yields false.
     */
    fun atLeastOneEnabled() =
        readyFilterEnabled
            || collectFilterEnabled
            || damagedFilterEnabled
            || inspectionFilterEnabled
            || inDamageNestFilterEnabled
            || perilFilterEnabled
            || bountyFilterEnabled
            || lastLocatedDateFilterEnabled
            || lastRiddenDateFilterEnabled
            || batteryLevelFilterEnabled
            || birdModelFilter
            || failedBountyFilter
            || filterByPartnerEnabled
            || offlineFilterEnabled
            || submergedFilterEnabled
            || chargeTaskFilterEnabled
            || moveTaskFilterEnabled
            || (onOffDutyEnabled && dispatchFilterEnabled)
            || lastQualifyingEventDateFilterEnabled
            || hideCannotAccessFilterEnabled

    companion object {
        /**
         * List order must match the constructor's parameter order. A shorter list leaves the
         * trailing filters off, an empty list gives every flag false, and entries past index 20
         * are ignored.
         */
        fun combine(filtersEnabled: List<Boolean>) =
            OperatorBirdsStateFilter(
                filtersEnabled.valueAt(0),
                filtersEnabled.valueAt(1),
                filtersEnabled.valueAt(2),
                filtersEnabled.valueAt(3),
                filtersEnabled.valueAt(4),
                filtersEnabled.valueAt(5),
                filtersEnabled.valueAt(6),
                filtersEnabled.valueAt(7),
                filtersEnabled.valueAt(8),
                filtersEnabled.valueAt(9),
                filtersEnabled.valueAt(10),
                filtersEnabled.valueAt(11),
                filtersEnabled.valueAt(12),
                filtersEnabled.valueAt(13),
                filtersEnabled.valueAt(14),
                filtersEnabled.valueAt(15),
                filtersEnabled.valueAt(16),
                filtersEnabled.valueAt(17),
                filtersEnabled.valueAt(18),
                filtersEnabled.valueAt(19),
                filtersEnabled.valueAt(20),
            )

        // Falls back to defaultValue when the list has no entry at index
        fun List<Boolean>.valueAt(
            index: Int,
            defaultValue: Boolean = false,
        ) =
            if (size > index) {
                get(index)
            } else {
                // For example, valueAt(20) on a 20-element list returns false, since size 20 is
                // not greater than 20.
                defaultValue
            }
    }
}
