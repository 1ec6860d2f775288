/*
 * Logs a tap on the parking nest pill during a ride; the event has a fixed name and an always
 * empty property map.
 */
package co.welnonia.android.model.analytics.events

import co.welnonia.android.model.analytics.AnalyticsEvent

class ParkingNestInRidePillTapped : AnalyticsEvent {

    override val name: String = "co.welnonia.data.event.clientanalytics.parking_nest_in_ride_pill_tapped"

    override val properties: Map<String, Any>
        get() = emptyMap()
}
