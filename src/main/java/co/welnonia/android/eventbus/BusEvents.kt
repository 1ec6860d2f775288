/*
 * Extension checks that sort a BirdActionClickEvent's action into an unlocking group or a locking
 * group; an action outside both lists makes both checks return false.
 */
package co.welnonia.android.eventbus

import co.welnonia.android.model.constant.BirdAction.*

fun BirdActionClickEvent.isUnlock() = action == CAPTURE || action == START_REPAIR || action == START_CHARGE || action == UNLOCK
fun BirdActionClickEvent.isLock() = action == COMPLETE_CHARGE || action == RELEASE || action == LOCK || action == MARK_FIXED || action == CANCEL_TASK
