package co.welnonia.android.app.feature.ride.ui

import co.welnonia.android.model.Banner

/**
 * Where the ride screen shows the general banner of the map (a Banner's text and colours): the
 * ride UI, over the map.
 */
interface RideBannerUi {

    /** Shows the banner's text; NONE (no text) shows nothing. */
    fun showBanner(banner: Banner)
}
