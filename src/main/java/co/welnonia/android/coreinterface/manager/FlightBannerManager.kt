/*
 * Queues flight banners. The dequeue call takes a banner and may answer null.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.FlightBannerNode

interface FlightBannerManager {

    fun enqueueBanner(banner: FlightBannerNode)

    fun removeBanner(banner: FlightBannerNode)

    fun dequeueBanner(banner: FlightBannerNode): FlightBannerNode?
}
