/*
 * Records a pushed bonus deal's title and duration; user_id is added only when a user id is known.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.Deal

class BonusDealPushed(deal: Deal, userId: String?) : LegacyAnalyticsEvent(Type.BONUS_DEAL_PUSHED) {
    init {
        properties["title"] = deal.title
        properties["duration"] = deal.duration
        userId?.let { properties["user_id"] = it }
    }
}
