package co.welnonia.android.model.analytics

import co.welnonia.android.model.constant.AnnouncementContext

/**
 * The announcement [id] was shown in [context] under [title], when it has one.
 */
class AnnouncementShown(id: String, context: AnnouncementContext, title: String?) : LegacyAnalyticsEvent(Type.ANNOUNCEMENT_SHOWN) {
    init {
        properties["id"] = id
        properties["context"] = context.name
        title?.let { properties["title"] = it }
    }
}
