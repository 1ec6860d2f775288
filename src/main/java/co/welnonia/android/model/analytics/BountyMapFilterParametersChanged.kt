/*
 * Flattens a bounty map filter into analytics properties: the feature flag, the included option
 * names as a list, and min/max pairs for the price and for how long ago a vehicle was last ridden
 * and last located.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.BountyBirdsFilter

/**
 * The charger changed the bounty map filter; the new bounds are reported.
 */
class BountyMapFilterParametersChanged(isBountyFeatureEnabled: Boolean, bountyFilter: BountyBirdsFilter) : LegacyAnalyticsEvent(Type.BOUNTY_MAP_FILTER_PARAMETERS_CHANGED) {
    init {
        properties["bounty_feature_enabled"] = isBountyFeatureEnabled
        properties["bounty_options"] = bountyFilter.includedBountyOptions.map { it.name }
        properties["price_min"] = bountyFilter.price.min
        properties["price_max"] = bountyFilter.price.max
        // Both age ranges are sent in milliseconds ago, as the filter holds them.
        properties["last_ridden_min"] = bountyFilter.lastRiddenMillisAgo.min
        properties["last_ridden_max"] = bountyFilter.lastRiddenMillisAgo.max
        properties["last_located_min"] = bountyFilter.lastLocatedMillisAgo.min
        properties["last_located_max"] = bountyFilter.lastLocatedMillisAgo.max
    }
}
