package co.welnonia.android.app.feature.map.renderer

/**
 * Cache key of a marker override image: selected and unselected overrides are drawn apart.
 */
data class MarkerOverrideKey(val overrideId: String, val selected: Boolean)
