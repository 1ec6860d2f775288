/*
 * Polling interval values for an active ride, including a shorter one.
 */
package co.welnonia.android.manager.ride

object RideConstants {
    const val ACTIVE_RIDE_POLLING_DURATION = 30L
    const val ACTIVE_RIDE_POLLING_DURATION_BAD_AREA = 5L
}
