/*
 * Builds a SYSTEM_SETTINGS_NAVIGATED analytics event whose "source" property is the reason's enum
 * constant name.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.SystemSettingsReason

class SystemSettingsNavigated constructor(reason: SystemSettingsReason) : LegacyAnalyticsEvent(type = Type.SYSTEM_SETTINGS_NAVIGATED) {
    init {
        properties["source"] = reason.name
    }
}
