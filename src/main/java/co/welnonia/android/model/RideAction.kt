/*
 * Lists the ride actions a user can take, each paired with the string resource for its label.
 */
package co.welnonia.android.model

import androidx.annotation.StringRes
import unnamed.StringResourceIds3

enum class RideAction constructor(@StringRes val text: Int) {

    LOCK(StringResourceIds3.ride_action_lock),

    UNLOCK(StringResourceIds3.ride_action_unlock),

    SCAN_AFTER_RESERVATION(StringResourceIds3.ride_action_ride_after_reservation),
}
