/*
 * A single shared RiderAreaState with no data, for no-parking areas.
 */
package co.welnonia.android.model

object IN_NO_PARKING_AREA : RiderAreaState()
