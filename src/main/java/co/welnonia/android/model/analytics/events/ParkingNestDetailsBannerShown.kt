/*
 * Logs that the parking nest details banner was shown for one nest, as a fixed name plus a single
 * nest_id entry.
 */
package co.welnonia.android.model.analytics.events

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.HashMap

class ParkingNestDetailsBannerShown(
    private val nestId: String
) : AnalyticsEvent {

    override val name: String = "co.welnonia.data.event.clientanalytics.parking_nest_details_banner_shown"

    override val properties: Map<String, Any>
        get() {
            // A new map is built on every read.
            val properties = HashMap<String, Any>()

            properties["nest_id"] = nestId

            return properties
        }
}
