/*
 * Records a tap on the bounty map filter button, with no properties.
 */
package co.welnonia.android.model.analytics

class BountyMapFilterButtonTapped : LegacyAnalyticsEvent(Type.BOUNTY_MAP_FILTER_BUTTON_TAPPED)
