/*
 * A single shared RiderAreaState with no data, for no-ride areas.
 */
package co.welnonia.android.model

object IN_NO_RIDE_AREA : RiderAreaState()
