/*
 * Analytics event that carries no properties, only its fixed name.
 */
package co.welnonia.android.model.analytics.events

import co.welnonia.android.model.analytics.AnalyticsEvent

class ApplicationOpened : AnalyticsEvent {

    /**
     * Returns an empty map on every read.
     */
    override val properties: Map<String, Any?>
        get() {
            return emptyMap()
        }

    override val name: String = "co.welnonia.data.event.clientanalytics.application_opened"

}
