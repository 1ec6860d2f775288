/*
 * Analytics event that records a permission name and whether it is now enabled, sent under a fixed
 * event name.
 */
package co.welnonia.android.model.analytics.events

import co.welnonia.android.model.analytics.AnalyticsEvent

class ActiveSuperchargerPermissionChanged(
    private val permission: String,
    private val isEnabled: Boolean
) : AnalyticsEvent {

    /**
     * A new map is built on each read, for example permission="x", isEnabled=true gives
     * {permission=x, is_enabled=true}.
     */
    override val properties: Map<String, Any?>
        get() {
            return hashMapOf<String, Any?>(
                "permission" to permission,
                "is_enabled" to isEnabled
            )
        }

    override val name: String = "co.welnonia.data.event.clientanalytics.active_supercharger_permission_changed"

}
