/*
 * Records a tap on the claim button with the purpose as text; a null purpose becomes the string
 * "null".
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.constant.NestPurpose

class DropTargetClaimButtonTapped(purpose: NestPurpose?) : LegacyAnalyticsEvent(Type.DROP_TARGET_CLAIM_BUTTON_TAPPED) {
    init {
        properties["purpose"] = purpose.toString()
    }
}
