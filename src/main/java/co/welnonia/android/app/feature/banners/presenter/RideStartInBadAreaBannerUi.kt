package co.welnonia.android.app.feature.banners.presenter

/** The banner of a ride started in a bad area: the time left to leave it. */
interface RideStartInBadAreaBannerUi {
    /** The seconds left to leave the bad area. */
    fun showLevel(level: Int)
}
