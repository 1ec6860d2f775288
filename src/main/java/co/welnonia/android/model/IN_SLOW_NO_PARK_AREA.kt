/*
 * A single data-free RiderAreaState for slow areas where parking is barred.
 */
package co.welnonia.android.model

object IN_SLOW_NO_PARK_AREA : RiderAreaState()
