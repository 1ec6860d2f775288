/*
 * Marks a tap on release birds in the menu; it has no properties.
 */
package co.welnonia.android.model.analytics

class MenuReleaseBirdsTapped : LegacyAnalyticsEvent(Type.MENU_RELEASE_BIRDS_TAPPED)
