/*
 * A singleton RiderAreaState; every use shares the one instance.
 */
package co.welnonia.android.model

object OUTSIDE_SERVICE_AREA : RiderAreaState()
