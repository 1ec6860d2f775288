/*
 * Records a tap on the release button; the purpose goes through toString, so "null" is sent when
 * it is absent.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.constant.NestPurpose

class DropTargetReleaseButtonTapped(purpose: NestPurpose?) : LegacyAnalyticsEvent(Type.DROP_TARGET_RELEASE_BUTTON_TAPPED) {
    init {
        properties["purpose"] = purpose.toString()
    }
}
