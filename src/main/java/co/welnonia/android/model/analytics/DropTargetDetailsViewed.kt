/*
 * Records a view of the drop target details; the purpose is stringified, so a missing purpose is
 * sent as "null".
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.constant.NestPurpose

class DropTargetDetailsViewed(purpose: NestPurpose?) : LegacyAnalyticsEvent(Type.DROP_TARGET_DETAILS_VIEWED) {
    init {
        properties["purpose"] = purpose.toString()
    }
}
