/*
 * A single data-free RiderAreaState for areas barring both riding and parking.
 */
package co.welnonia.android.model

object IN_NO_RIDE_NO_PARK_AREA : RiderAreaState()
