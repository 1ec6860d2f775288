/*
 * Lists the actions an operator can take on a bird; each pairs a button label with a success
 * message string resource, and only CAPTURE and RELEASE set isScanRequired, which the isCapture
 * and isRelease shorthands also single out.
 */
package co.welnonia.android.model.constant

import androidx.annotation.StringRes
import co.welnonia.android.R

/**
 * text labels the action's button, successText is shown once it succeeded. Scan-required actions
 * (capture, release) need the bird scanned first.
 */
enum class BirdAction(
    @StringRes val text: Int,
    @StringRes val successText: Int,
    val isScanRequired: Boolean = false
) {
    ALARM(R.string.bird_action_alarm, R.string.bird_action_alarm_success),
    ALARM_OFF(R.string.bird_action_alarm_off, R.string.bird_action_alarm_off_success),
    ALARM_ON(R.string.bird_action_alarm_on, R.string.bird_action_alarm_on_success),
    CANCEL_TASK(R.string.bird_action_cancel_task, R.string.bird_action_cancel_task_success),
    CANNOT_ACCESS(R.string.bird_action_cannot_access, R.string.bird_action_cannot_access_success),
    /**
     * Third argument true, so this action needs a scan first, unlike the default false.
     */
    CAPTURE(R.string.bird_action_capture, R.string.bird_action_capture_success, true),
    /**
     * Shares ALARM's success message, so a chirp and a full alarm report success the same way.
     */
    CHIRP_ALARM(R.string.bird_action_chirp_alarm, R.string.bird_action_alarm_success),
    COMPLETE_CHARGE(R.string.bird_action_complete_charge, R.string.bird_action_complete_charge_success),
    CONTINUE_REPAIR(R.string.bird_action_continue_repair, R.string.bird_action_continue_repair_success),
    DAMAGED_CHARGE(R.string.bird_action_damaged_charge, R.string.bird_action_damaged_charge_success),
    LOCK(R.string.bird_action_lock, R.string.bird_action_lock_success),
    MARK_DAMAGED(R.string.bird_action_mark_damaged, R.string.bird_action_mark_damaged_success),
    MARK_FIXED(R.string.bird_action_mark_fixed, R.string.bird_action_mark_fixed_success),
    MARK_FOUND(R.string.bird_action_mark_found, R.string.bird_action_mark_found_success),
    MARK_LOST(R.string.bird_action_mark_lost, R.string.bird_action_mark_lost_success),
    MARK_MISSING(R.string.bird_action_mark_missing, R.string.bird_action_mark_missing_success),
    NEEDS_PARTS(R.string.bird_action_needs_parts, R.string.bird_action_needs_parts_success),
    RELEASE(R.string.bird_action_release, R.string.bird_action_release_success, true),
    /**
     * Label and success text are one string, so success repeats the button's wording.
     */
    REMOVE_FROM_LIST(R.string.bird_action_remove_from_list, R.string.bird_action_remove_from_list),
    /**
     * As with REMOVE_FROM_LIST, one string serves as both the label and the success text.
     */
    REPAIR(R.string.bird_action_repair, R.string.bird_action_repair),
    REPORT_FRAUD(R.string.bird_action_report_fraud, R.string.bird_action_report_fraud_success),
    SEARCH_NEARBY(R.string.bird_action_search_nearby, R.string.bird_action_search_nearby_success),
    START_CHARGE(R.string.bird_action_start_charge, R.string.bird_action_start_charge_success),
    START_REPAIR(R.string.bird_action_start_repair, R.string.bird_action_start_repair_success),
    UNLOCK(R.string.bird_action_unlock, R.string.bird_action_unlock_success),
    /**
     * Same strings as UNLOCK, so the two look alike on screen; only the constant tells them apart.
     */
    UNLOCK_SMARTLOCK(R.string.bird_action_unlock, R.string.bird_action_unlock_success),
    VALIDATE_RELEASE(R.string.bird_action_validate_release, R.string.bird_action_validate_release_success),
    /**
     * Fallback action; its label string doubles as its success text.
     */
    UNKNOWN(R.string.bird_action_unknown, R.string.bird_action_unknown);

    /**
     * Shorthand for an equality check, true only for CAPTURE, one of the two scan-required
     * actions.
     */
    val isCapture: Boolean
        get() = this == CAPTURE

    /**
     * Likewise true only for RELEASE, the other scan-required action.
     */
    val isRelease: Boolean
        get() = this == RELEASE
}
