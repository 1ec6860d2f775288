/*
 * Logs that the parking nest introduction banner was shown; the event has a fixed name and an
 * always empty property map.
 */
package co.welnonia.android.model.analytics.events

import co.welnonia.android.model.analytics.AnalyticsEvent

class ParkingNestIntroductionBannerShown : AnalyticsEvent {

    override val name: String = "co.welnonia.data.event.clientanalytics.parking_nest_introduction_banner_shown"

    override val properties: Map<String, Any>
        get() = emptyMap()
}
