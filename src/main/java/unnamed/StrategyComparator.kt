/*
 * Sorts the hub's selectedSource before all other sources. compareValues(r==sel, l==sel) gives a
 * negative result when only l is selected (false < true), a positive one when only r is, and zero
 * otherwise.
 */
package unnamed

import kotlin.comparisons.compareValues

class StrategyComparator(private val hub: RideRequirementHub) : java.util.Comparator<RideRequirementHub.RequirementSource> {
    override fun compare(l: RideRequirementHub.RequirementSource, r: RideRequirementHub.RequirementSource): Int {
        return compareValues(r == hub.selectedSource, l == hub.selectedSource)
    }
}
