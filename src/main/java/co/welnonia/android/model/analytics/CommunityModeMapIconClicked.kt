/*
 * Marks a tap on the community mode map icon; it has no properties.
 */
package co.welnonia.android.model.analytics

class CommunityModeMapIconClicked : LegacyAnalyticsEvent(Type.COMMUNITY_MODE_MAP_ICON_CLICKED)
