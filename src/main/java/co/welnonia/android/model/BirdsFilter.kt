package co.welnonia.android.model

/**
 * Tells whether a vehicle is shown on the map.
 */
interface BirdsFilter : (WireBird) -> Boolean
