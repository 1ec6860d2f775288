/*
 * A single shared RiderAreaState with no data, for slow areas.
 */
package co.welnonia.android.model

object IN_SLOW_AREA : RiderAreaState()
