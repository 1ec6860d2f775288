/*
 * Reports that dynamic range profiles are unavailable: there are no platform profiles and only the
 * default range, through one shared wrapper built in the companion and returned by get().
 */
package unnamed

import android.hardware.camera2.params.DynamicRangeProfiles

class UnsupportedDynamicRangeProfiles : DynamicRangeProfilesWrapper.DynamicRangeProfilesProvider {
    companion object {
        private val instance = DynamicRangeProfilesWrapper(UnsupportedDynamicRangeProfiles())

        private val supportedRanges = setOf(DynamicRangeType.DEFAULT)

        fun get(): DynamicRangeProfilesWrapper = instance
    }

    override fun profiles(): DynamicRangeProfiles? {
        return null
    }

    override fun getSupportedRanges(): Set<DynamicRangeType> {
        return supportedRanges
    }

    /**
     * A range other than DEFAULT is passed to ArgumentChecks.checkArgument as failing, and DEFAULT
     * gets back the set holding only DEFAULT.
     */
    override fun querySupportedRanges(range: DynamicRangeType): Set<DynamicRangeType> {
        ArgumentChecks.checkArgument(
            DynamicRangeType.DEFAULT == range,
            "DynamicRange is not supported: $range",
        )
        return supportedRanges
    }
}
