package co.welnonia.android.model

/**
 * A map deeplink's point to show the rider map at, and the bird to select there, if any.
 */
data class GoMapDeeplinkParams(val latitude: Double, val longitude: Double, val birdId: String?) : GoDeepLinkParams
