/*
 * Extensions that sort a BirdActionClickEvent's action into an unlock group or a lock group; the
 * groups do not overlap, and other actions return false from both.
 */
package co.welnonia.android.app.eventbus

import co.welnonia.android.model.constant.BirdAction

fun BirdActionClickEvent.isUnlock() =
    action == BirdAction.CAPTURE ||
            action == BirdAction.START_REPAIR ||
            action == BirdAction.START_CHARGE ||
            action == BirdAction.UNLOCK

fun BirdActionClickEvent.isLock() =
    action == BirdAction.COMPLETE_CHARGE ||
            action == BirdAction.RELEASE ||
            action == BirdAction.LOCK || action == BirdAction.MARK_FIXED ||
            action == BirdAction.CANCEL_TASK
