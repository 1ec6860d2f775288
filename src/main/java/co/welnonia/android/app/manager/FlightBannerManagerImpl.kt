/*
 * Keeps pending flight banners in a PriorityQueue ordered by FlightBannerNode's natural ordering,
 * and dequeueBanner polls the head of that queue.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.FlightBannerManager
import co.welnonia.android.model.FlightBannerNode
import java.util.PriorityQueue
import javax.inject.Inject

class FlightBannerManagerImpl @Inject constructor() : FlightBannerManager {
    private val bannerQueue = PriorityQueue<FlightBannerNode>()

    override fun enqueueBanner(banner: FlightBannerNode) {
        bannerQueue.add(banner)
    }

    override fun removeBanner(banner: FlightBannerNode) {
        bannerQueue.remove(banner)
    }

    /**
     * poll returns the least element by that ordering, or null when the queue is empty.
     */
    override fun dequeueBanner(banner: FlightBannerNode): FlightBannerNode? = bannerQueue.poll()
}
