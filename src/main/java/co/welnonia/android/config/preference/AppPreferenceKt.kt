package co.welnonia.android.config.preference

import co.welnonia.android.model.Location

/**
 * This function tells you if this location is valid or not. It checks that both longitude and latitude
 * aren't 0.0.
 */
fun Location.isValid(): Boolean = latitude != 0.0 && longitude != 0.0

/**
 * Prefixes a feature name, so "intro" becomes "one_time_intro".
 */
val String.oneTimeUseFeatureKey: String
    get() = "one_time_$this"
