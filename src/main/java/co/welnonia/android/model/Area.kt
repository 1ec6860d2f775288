package co.welnonia.android.model

/**
 * Any non-null maxSpeed, even zero, counts as reduced speed.
 */
fun Area.reducedSpeed(): Boolean = maxSpeed != null

fun Area.hasWarningMessaging(): Boolean {
    return !riderBarInRideMessageTitle.isNullOrEmpty()
            || !riderBarInRideMessageBody.isNullOrEmpty()
            || !riderBarNotInRideMessageTitle.isNullOrEmpty()
            || !riderBarNotInRideMessageBody.isNullOrEmpty()
}
