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

/**
 * The same class as co.welnonia.android.model.persistence.Area, for the code that names it from
 * this package.
 */
typealias Area = co.welnonia.android.model.persistence.Area
