/*
 * A single shared RiderAreaState with no data, for the service area.
 */
package co.welnonia.android.model

object IN_SERVICE_AREA : RiderAreaState()
