package co.welnonia.android.app.feature.freeride

/**
 * Shows the rider's free-ride credit from the map.
 */
interface FreeRideDelegate {

    fun showCouponDetailsDialog()
}
